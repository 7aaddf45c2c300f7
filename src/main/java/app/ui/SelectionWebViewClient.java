/*
 * WebViewClient shared by two fragments, with kind choosing both the behaviour and the type the
 * host is cast to. Kind 0 serves a LicenseFragment and, after a load error, loads the path stored
 * in the fragment's arguments. Kind 1 serves a ResultsFragment: links starting with inapp are
 * caught in shouldOverrideUrlLoading and update the selected flags on the presenter's vessel or
 * gallevik models. Its onPageFinished shows the results, runs JavaScript to mark the model flagged
 * as selected, and may start a pressure correction off the main thread. Any other kind keeps the
 * default WebViewClient behaviour.
 */
package app.ui;

import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import app.base.ViewBindingUtils;

import app.binding.FragmentResultsBinding;
import app.binding.WebViewBaseBinding;

import app.calc.qvalvdp.ObservableCallbackAdapter;

import app.callbacks4.FunctionConsumer;
import app.callbacks4.DalvarenPresenter;
import app.callbacks4.ResultsFragment;
import app.callbacks4.ResultsUpdateAction;
import app.callbacks4.ResultsView;
import app.callbacks4.GallevikSelectionCallable;
import app.callbacks4.VesselListCallable;

import app.di4.ExpansionVesselSizer;
import app.di4.PropertySelector;

import app.injection.InjectingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.dalravex.hytools.ui.dalvaren.common.models.ExpansionVesselSelectionResult;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikHtmlViewModel;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikSelectionResult;
import com.dalravex.hytools.ui.dalvaren.common.models.VesselHtmlViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.di4.PressurisationType;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import gallevik.data.Vessel;
import gallevik.data.VesselType;


public final class SelectionWebViewClient extends WebViewClient {
   // Selects which hosting fragment's behaviour applies.
   public final int kind;
   /**
    * Cast to LicenseFragment under kind 0 and to ResultsFragment under kind 1, so a host of
    * another type makes those paths throw ClassCastException.
    */
   @NonNull
   public final InjectingFragment host;

   /**
    * kind is fixed for the client's lifetime and must match the fragment type passed in.
    */
   public SelectionWebViewClient(@NonNull InjectingFragment fragment, int kind) {
      this.kind = kind;
      host = fragment;
   }

   @Override
   public void onLoadResource(WebView view, String url) {
      switch (kind) {
         case 1:
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            // Resources whose url starts with inapp are not passed to the base handler; a null
            // view or url throws first.
            if (!url.startsWith("inapp")) {
               super.onLoadResource(view, url);
            }
            break;
         default:
            super.onLoadResource(view, url);
            break;
      }
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request,
                               WebResourceError error) {
      switch (kind) {
         default:
            super.onReceivedError(view, request, error);
            break;
         case 0:
            super.onReceivedError(view, request, error);
            // After the base handler, the page named by the fragment's SAFETY_PATH_KEY argument is
            // loaded into the same WebView.
            LicenseFragment fragment = (LicenseFragment) host;
            WebViewBaseBinding binding = fragment.viewBinding;
            // viewBinding must be set by the time an error arrives; otherwise this throws
            // UninitializedPropertyAccessException.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               throw null;
            }
            String uri;
            Bundle args = fragment.getArguments();
            // With no arguments or no entry under that key, uri becomes an empty string and is
            // still passed to loadUrl.
            if (args == null || (uri = args.getString("SAFETY_PATH_KEY")) == null) {
               uri = "";
            }
            binding.webView.loadUrl(uri);
            break;
      }
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      switch (kind) {
         default:
            super.onPageFinished(view, url);
            break;
         case 1: {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            ResultsFragment fragment = (ResultsFragment) host;
            FragmentResultsBinding viewBinding = fragment.viewBinding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               throw null;
            }
            ViewBindingUtils.bind(viewBinding.webViewBase, null);
            viewBinding = fragment.viewBinding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               throw null;
            }
            // 8 and 0 are View.GONE and View.VISIBLE: the loading indicator is removed from layout
            // and the results container is shown.
            viewBinding.loadingIndicator.setVisibility(8);
            viewBinding = fragment.viewBinding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               throw null;
            }
            viewBinding.resultsContainer.setVisibility(0);
            // The presenter holds the sizer model, the selection results, the view and the
            // disposables this method uses.
            DalvarenPresenter presenter = (DalvarenPresenter) fragment.getPresenter();
            ExpansionVesselSizer sizer = presenter.model;
            PressurisationType dalvarenType = sizer.getDalvarenType();
            CompositeDisposable compositeDisposable = presenter.compositeDisposable;
            ResultsView resultsView = presenter.view;

            // Expansion vessel mode marks a static vessel; every other pressurisation type marks a
            // gallevik machine.
            if (dalvarenType == PressurisationType.EXPANSION_VESSEL) {
               ExpansionVesselSelectionResult selectionResult = presenter.expansionVesselSelection;
               if (selectionResult != null) {
                  Iterable vesselModels = (Iterable) selectionResult.getVesselModels();
                  if (vesselModels != null) {
                     VesselHtmlViewModel model = null;
                     // Finds the first vessel model flagged selected; unlike the gallevik branch
                     // there is no fallback, so with none selected nothing is marked or started.
                     for (Object element : vesselModels) {
                        if (((VesselHtmlViewModel) element).isSelected()) {
                           model = (VesselHtmlViewModel) element;
                           break;
                        }
                     }

                     if (model != null) {
                        String vesselId = model.getId();
                        if (vesselId != null) {
                           // The vessel row is read from the database by the selected id and later
                           // passed to runIfConditionMet.
                           Vessel vessel = presenter.database.vesselDao().findById(vesselId);
                           ResultsFragment resultsFragment = (ResultsFragment) resultsView;
                           // The page's selectStaticVessel function gets the id as a quoted
                           // string, so the page marks the same vessel.
                           resultsFragment.runJavascript("selectStaticVessel('" + vesselId + "');");
                           presenter.runIfConditionMet(vessel);
                           // With pressure correction, the correction callable runs on the io
                           // scheduler, its result reaches ResultsUpdateAction on the main thread,
                           // and errors go to the PropertySelector handler.
                           if (sizer.hasPressureCorrection) {
                              VesselListCallable correctionCall = new VesselListCallable(presenter, vessel, 1);
                              Single single = new SingleFromCallable(correctionCall).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                              ResultsUpdateAction onCorrection = new ResultsUpdateAction(presenter, 6);
                              FunctionConsumer successConsumer = new FunctionConsumer(6, onCorrection);
                              PropertySelector errorHandler = new PropertySelector(13);
                              FunctionConsumer errorConsumer = new FunctionConsumer(7, errorHandler);
                              ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                              single.subscribe(observer);
                              Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                              // Adding the observer to the presenter's CompositeDisposable lets
                              // the presenter dispose this request together with its other
                              // subscriptions.
                              compositeDisposable.add(observer);
                           }
                        }
                     }
                  }
               }
            } else {
               // This reads presenter.gallevikSelection, whose selected flags the Machine links
               // set.
               GallevikSelectionResult gallevikSelection = presenter.gallevikSelection;
               if (gallevikSelection != null) {
                  List<GallevikHtmlViewModel> gallevikModels = gallevikSelection.getGallevikModels();
                  if (gallevikModels != null) {
                     // The gallevik branch uses the first model marked selected, or the first model
                     // when none is selected. With an empty list, nothing happens.
                     GallevikHtmlViewModel gallevikHtmlViewModel = null;
                     for (GallevikHtmlViewModel candidate : gallevikModels) {
                        if (candidate.isSelected()) {
                           gallevikHtmlViewModel = candidate;
                           break;
                        }
                     }
                     if (gallevikHtmlViewModel == null) {
                        gallevikHtmlViewModel = (GallevikHtmlViewModel) CollectionsKt.firstOrNull(gallevikModels);
                     }
                     if (gallevikHtmlViewModel != null) {
                        String gallevikId = gallevikHtmlViewModel.getId();
                        if (gallevikId != null) {
                           ResultsFragment resultsFragment = (ResultsFragment) resultsView;

                           StringBuilder stringBuilder = new StringBuilder();
                           stringBuilder.append("selectMachine('");
                           stringBuilder.append(gallevikId);
                           stringBuilder.append("');");
                           String string = stringBuilder.toString();
                           resultsFragment.runJavascript(string);
                           // After the page marks the machine, results are requested and, with
                           // pressure correction, a correction for the gallevik selection runs on
                           // the io scheduler and reports on the main thread.
                           presenter.subscribeToResults();
                           if (sizer.hasPressureCorrection) {
                              GallevikSelectionCallable correctionCall = new GallevikSelectionCallable(presenter, 0);
                              Single single = new SingleFromCallable(correctionCall).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                              ResultsUpdateAction onCorrection = new ResultsUpdateAction(presenter, 0);
                              ObservableCallbackAdapter successConsumer = new ObservableCallbackAdapter(28, onCorrection);
                              PropertySelector errorHandler = new PropertySelector(7);
                              ObservableCallbackAdapter errorConsumer = new ObservableCallbackAdapter(29, errorHandler);
                              ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);

                              single.subscribe(observer);
                              Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

                              // Tracked in the same CompositeDisposable as the vessel branch's
                              // request.
                              compositeDisposable.add(observer);
                           }
                        }
                     }
                  }
               }
            }
            // The base handler runs last, after either branch.
            super.onPageFinished(view, url);
            break;
         }
      }
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      switch (kind) {
         default:
            return super.shouldOverrideUrlLoading(view, url);
         case 1:
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            // Under kind 1 the method returns true for every url, so the WebView itself loads none
            // of them; only inapp links act.
            if (url.startsWith("inapp")) {
               // Category and id are the fourth and fifth segments of the link.
               List parts = kotlin.text.StringsKt.split(url, new String[]{"/"}, false, 0);
               String category = (String)parts.get(3);
               String id = (String)parts.get(4);
               // The host must be a ResultsFragment whose presenter is a DalvarenPresenter.
               DalvarenPresenter presenter = (DalvarenPresenter) ((ResultsFragment) host).getPresenter();
               Intrinsics.checkNotNullParameter(category, "category");
               Intrinsics.checkNotNullParameter(id, "id");
               Iterator iterator;
               Object match;
               Object element;
               // Each case confirms the category with equals after the hash matches; any other
               // category changes nothing.
               switch(category.hashCode()) {
                  case -1805001689:
                     if (category.equals("Machine")) {
                        GallevikSelectionResult gallevikResult = presenter.gallevikSelection;
                        List gallevikList;
                        if (gallevikResult != null) {
                           gallevikList = gallevikResult.getGallevikModels();
                           if (gallevikList != null) {
                              iterator = gallevikList.iterator();

                              while(iterator.hasNext()) {
                                 element = iterator.next();
                                 GallevikHtmlViewModel model = (GallevikHtmlViewModel)element;
                                 // Machines are matched by getHyselectId, not getId: each model's
                                 // flag is set to whether its hyselect id equals the link id,
                                 // which clears every other selection.
                                 model.setSelected(Intrinsics.areEqual(model.getHyselectId(), id));
                              }
                           }
                        }

                        // Results are requested again even when there is no gallevik list.
                        presenter.subscribeToResults();
                     }
                     break;
                  case -1632949073:
                     if (category.equals("IntermediateVessel")) {
                        // IntermediateVessel only rewrites the selected flags of the intermediate
                        // vessel models; no results are reloaded.
                        ExpansionVesselSelectionResult expansionVesselResult = presenter.expansionVesselSelection;
                        Iterable vesselModels;
                        if (expansionVesselResult != null) {
                           // Intermediate models come from getIntermediateVesselModels, separate
                           // from the static list read in onPageFinished.
                           vesselModels = expansionVesselResult.getIntermediateVesselModels();
                           if (vesselModels != null) {
                              iterator = vesselModels.iterator();

                              while(iterator.hasNext()) {
                                 element = iterator.next();
                                 VesselHtmlViewModel model = (VesselHtmlViewModel)element;
                                 model.setSelected(Intrinsics.areEqual(model.getId(), id));
                              }
                           }
                        }
                     }
                     break;
                  case 1576674916:
                     if (category.equals("StaticVessel")) {
                        // StaticVessel first moves the selected flag to the vessel with the link
                        // id, then rebuilds the graph, reloads the results and runs
                        // runIfConditionMet.
                        ExpansionVesselSelectionResult staticSelection = presenter.expansionVesselSelection;
                        Iterable staticModels;
                        if (staticSelection != null) {
                           staticModels = staticSelection.getVesselModels();
                           if (staticModels != null) {
                              iterator = staticModels.iterator();

                              while(iterator.hasNext()) {
                                 element = iterator.next();
                                 VesselHtmlViewModel model = (VesselHtmlViewModel)element;
                                 model.setSelected(Intrinsics.areEqual(model.getId(), id));
                              }
                           }
                        }

                        ExpansionVesselSelectionResult graphSelection = presenter.expansionVesselSelection;
                        if (graphSelection != null) {
                           Iterator graphIterator = graphSelection.getVesselModels().iterator();

                           while(true) {
                              // Looks for the first vessel model with the link id; when none has
                              // it, NoSuchElementException is thrown from this callback.
                              if (!graphIterator.hasNext()) {
                                 match = null;
                                 break;
                              }

                              Object candidate = graphIterator.next();
                              VesselHtmlViewModel it = (VesselHtmlViewModel)candidate;
                              if (Intrinsics.areEqual(it.getId(), id)) {
                                 match = candidate;
                                 break;
                              }
                           }

                           if (match == null) {
                              throw new NoSuchElementException("Collection contains no element matching the predicate.");
                           }

                           VesselHtmlViewModel matchingModel = (VesselHtmlViewModel)match;
                           // The graph view model is rebuilt from the matching vessel model and
                           // stored on the selection.
                           graphSelection.setGraphHtmlViewModel(presenter.buildGraphViewModel(matchingModel));
                        }

                        // The vessel is read by the link id, the same id the graph lookup required
                        // to exist.
                        Vessel vessel = presenter.database.vesselDao().findById(id);
                        ExpansionVesselSizer sizer = presenter.model;
                        // Bag when the sizer's supply is valid, otherwise Membrane.
                        VesselType vesselType = sizer.isSupplyValid ? VesselType.Bag : VesselType.Membrane;
                        ExpansionVesselSelectionResult expansionVesselSelection = presenter.expansionVesselSelection;
                        // Throws if expansionVesselSelection is null at this point.
                        Intrinsics.checkNotNull(expansionVesselSelection);
                        PressurisationType dalvarenType = sizer.getDalvarenType();
                        ((ResultsFragment) presenter.view).loadExpansionVesselResults(expansionVesselSelection, vesselType, dalvarenType);
                        // runIfConditionMet gets the vessel read above, after the results are
                        // loaded.
                        presenter.runIfConditionMet(vessel);
                     }
               }
            }

            // Returned for every kind 1 url, also when the category matched no case.
            return true;
      }
   }
}
