package app.compose;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * Calls into the Compose libraries for code written in compiled form (explicit Composer and
 * changed-flags arguments). Each method has the JVM signature of the library method it names
 * and calls that very method, so behaviour is the library's own. Two kinds of callers use it:
 * Kotlin files in compiled form (Kotlin cannot pass a Composer to a library {@code @Composable}
 * nor call its internal or extension functions by their JVM shape), and Java files calling a
 * method whose JVM name is not a Java identifier (value-class mangling such as
 * {@code padding-qDBjuR0}); those are reached through a method handle and named here with
 * '-' written as '_' ({@code $default} variants end in {@code _default} and pass the trailing
 * null themselves).
 */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static MethodHandle findVirtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    // runtime

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /**
     * {@code rememberComposableLambda(key, true, block, composer, 54)}: the composable lambda of a
     * compiled-form caller, tracked, with the changed flags the compiler passes.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    private static final MethodHandle UPDATER_SET = find(Updater.class, "set-impl", void.class, Composer.class, Object.class, Function2.class);

    /** {@code Updater.set-impl(Composer, V, Function2)}: Updater.set(value, block). */
    public static void Updater_set_impl(Composer composer, Object value, Function2 block) {
        try {
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ui

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private static final MethodHandle COLOR_BOX = find(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle COLOR_UNBOX = findVirtual(Color.class, "unbox-impl", long.class);

    /** {@code Color.box-impl(long)}. */
    public static Color Color_box_impl(long value) {
        try {
            return (Color) COLOR_BOX.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code Color.unbox-impl()}. */
    public static long Color_unbox_impl(Color color) {
        try {
            return (long) COLOR_UNBOX.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // foundation layout

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    private static final MethodHandle PADDING_4_DEFAULT = find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** {@code PaddingKt.padding-qDBjuR0$default}: padding(start, top, end, bottom) with default mask. */
    public static Modifier padding_qDBjuR0_default(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            return (Modifier) PADDING_4_DEFAULT.invokeExact(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    private static final MethodHandle SPACED_BY = findVirtual(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    /** {@code Arrangement.spacedBy-0680j_4(Dp)}. */
    public static Arrangement.HorizontalOrVertical Arrangement_spacedBy_0680j_4(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // foundation

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling) {
        return ScrollKt.verticalScroll(modifier, state, enabled, flingBehavior, reverseScrolling);
    }

    private static final MethodHandle BACKGROUND = find(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class);

    /** {@code BackgroundKt.background-bw27NRU(Modifier, Color, Shape)}. */
    public static Modifier background_bw27NRU(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle CLICKABLE_DEFAULT = find(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, Object.class);

    /** {@code ClickableKt.clickable-XHw0xAI$default}: clickable(enabled, onClickLabel, role, onClick) with default mask. */
    public static Modifier clickable_XHw0xAI_default(Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        try {
            return (Modifier) CLICKABLE_DEFAULT.invokeExact(modifier, enabled, onClickLabel, role, onClick, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean isSystemInDarkTheme(Composer composer, int changed) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, changed);
    }

    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    // koin

    /** {@code KoinApplicationKt.currentKoinScope(Composer, int)}: the Koin scope of the composition. */
    public static org.koin.core.scope.Scope currentKoinScope(Composer composer, int changed) {
        return org.koin.compose.KoinApplicationKt.currentKoinScope(composer, changed);
    }

    /**
     * {@code GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, null)}:
     * the view model of the class from the store, made by Koin (no key, qualifier or parameters).
     */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore viewModelStore,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, null);
    }

    // lifecycle, resources

    public static ViewModelStoreOwner LocalViewModelStoreOwner_getCurrent(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }

    public static Painter painterResource(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }

    // more mangled names (reached through method handles)

    private static final MethodHandle PADDING_2_DEFAULT = find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);

    /** {@code PaddingKt.padding-VpY3zN4$default}: padding(horizontal, vertical) with default mask. */
    public static Modifier padding_VpY3zN4_default(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            return (Modifier) PADDING_2_DEFAULT.invokeExact(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle HEIGHT = find(androidx.compose.foundation.layout.SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** {@code SizeKt.height-3ABfNKs(Modifier, Dp)}. */
    public static Modifier height_3ABfNKs(Modifier modifier, float height) {
        try {
            return (Modifier) HEIGHT.invokeExact(modifier, height);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle PADDING_VALUES_ALL = find(PaddingKt.class, "PaddingValues-0680j_4", PaddingValues.class, float.class);
    private static final MethodHandle PADDING_VALUES_HV_DEFAULT = find(PaddingKt.class, "PaddingValues-YgX7TsA$default", PaddingValues.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_4_DEFAULT = find(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    /** {@code PaddingKt.PaddingValues-0680j_4(Dp)}. */
    public static PaddingValues PaddingValues_0680j_4(float all) {
        try {
            return (PaddingValues) PADDING_VALUES_ALL.invokeExact(all);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code PaddingKt.PaddingValues-YgX7TsA$default}: PaddingValues(horizontal, vertical) with default mask. */
    public static PaddingValues PaddingValues_YgX7TsA_default(float horizontal, float vertical, int defaults) {
        try {
            return (PaddingValues) PADDING_VALUES_HV_DEFAULT.invokeExact(horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code PaddingKt.PaddingValues-a9UjIt4$default}: PaddingValues(start, top, end, bottom) with default mask. */
    public static PaddingValues PaddingValues_a9UjIt4_default(float start, float top, float end, float bottom, int defaults) {
        try {
            return (PaddingValues) PADDING_VALUES_4_DEFAULT.invokeExact(start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle TEXT_ALIGN_BOX = find(androidx.compose.ui.text.style.TextAlign.class, "box-impl",
            androidx.compose.ui.text.style.TextAlign.class, int.class);

    /** {@code TextAlign.box-impl(int)}. */
    public static androidx.compose.ui.text.style.TextAlign TextAlign_box_impl(int value) {
        try {
            return (androidx.compose.ui.text.style.TextAlign) TEXT_ALIGN_BOX.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle ICON_PAINTER = find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** {@code IconKt.Icon-ww6aTOc(Painter, String, Modifier, Color, Composer, int, int)}: material3 Icon. */
    public static void Icon_ww6aTOc(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON_PAINTER.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle REQUIRE_VIEW_FACTORY_HOLDER = find(androidx.compose.ui.viewinterop.AndroidView_androidKt.class,
            "access$requireViewFactoryHolder", androidx.compose.ui.viewinterop.ViewFactoryHolder.class, androidx.compose.ui.node.LayoutNode.class);

    /** {@code AndroidView_androidKt.access$requireViewFactoryHolder(LayoutNode)}: LayoutNode.requireViewFactoryHolder(). */
    public static androidx.compose.ui.viewinterop.ViewFactoryHolder requireViewFactoryHolder(androidx.compose.ui.node.LayoutNode node) {
        try {
            return (androidx.compose.ui.viewinterop.ViewFactoryHolder) REQUIRE_VIEW_FACTORY_HOLDER.invokeExact(node);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }

    private static final MethodHandle SIZE = find(androidx.compose.foundation.layout.SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** {@code SizeKt.size-3ABfNKs(Modifier, Dp)}. */
    public static Modifier size_3ABfNKs(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Object getLayoutId(androidx.compose.ui.layout.Measurable measurable) {
        return androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable);
    }

    private static final MethodHandle ANIMATE_COLOR = find(androidx.compose.animation.SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
            androidx.compose.runtime.State.class, long.class, androidx.compose.animation.core.AnimationSpec.class, String.class,
            kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class);

    /** {@code SingleValueAnimationKt.animateColorAsState-euL9pac(Color, AnimationSpec, String, Function1, Composer, int, int)}. */
    public static androidx.compose.runtime.State animateColorAsState_euL9pac(long targetValue, androidx.compose.animation.core.AnimationSpec spec,
            String label, kotlin.jvm.functions.Function1 finishedListener, Composer composer, int changed, int defaults) {
        try {
            return (androidx.compose.runtime.State) ANIMATE_COLOR.invokeExact(targetValue, spec, label, finishedListener, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code NavGraphBuilderKt.composable(builder, route, arguments, deepLinks, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, content)} with the
     * defaults of its Kotlin form: no arguments, no deep links, and the transitions of the NavHost.
     */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, kotlin.jvm.functions.Function4 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, kotlin.collections.CollectionsKt.emptyList(),
                kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, content);
    }

    // members the compiled-form overlay (app.resources.PanelComposable) reaches

    /** {@code BoxKt.Box(Modifier, Composer, int)}: an empty box (the indicator and its ripple). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** {@code stringResource(id, formatArgs)} with the changed flags left at 0. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    private static final MethodHandle REMEMBER_RIPPLE = find(androidx.compose.material.ripple.RippleKt.class, "rememberRipple-9IZ8Weo",
            androidx.compose.foundation.Indication.class, boolean.class, float.class, long.class, Composer.class, int.class, int.class);

    /** {@code RippleKt.rememberRipple-9IZ8Weo(boolean, Dp, Color, Composer, int, int)}. */
    public static androidx.compose.foundation.Indication rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed,
            int defaults) {
        try {
            return (androidx.compose.foundation.Indication) REMEMBER_RIPPLE.invokeExact(bounded, radius, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // icons (app.hvac.valve CheckIcon, AutoMirroredArrowRightIcon)

    private static MethodHandle findConstructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    private static final MethodHandle IMAGE_VECTOR_BUILDER_DEFAULT = findConstructor(androidx.compose.ui.graphics.vector.ImageVector.Builder.class,
            String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * {@code ImageVector.Builder(String, Dp, Dp, float, float, Color, BlendMode, boolean, int, DefaultConstructorMarker)}:
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with default mask.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder ImageVector_Builder(String name, float defaultWidth, float defaultHeight,
            float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            return (androidx.compose.ui.graphics.vector.ImageVector.Builder) IMAGE_VECTOR_BUILDER_DEFAULT.invokeExact(name, defaultWidth, defaultHeight,
                    viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle ICON_VECTOR = find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class,
            androidx.compose.ui.graphics.vector.ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /**
     * {@code IconKt.Icon-ww6aTOc(ImageVector, String, Modifier, Color, Composer, int, int)}: material3 Icon,
     * the tint as Kotlin passes a Color (boxed).
     */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, Color tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON_VECTOR.invokeExact(imageVector, contentDescription, modifier, Color_unbox_impl(tint), composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // vector images


    /** {@code IconKt.Icon-ww6aTOc(ImageVector, String, Modifier, Color, Composer, int, int)}: material3 Icon. */
    public static void Icon_ww6aTOc(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON_VECTOR.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    private static final MethodHandle SOLID_COLOR = findConstructor(androidx.compose.ui.graphics.SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** {@code new SolidColor(Color)}: a brush of one colour. */
    public static androidx.compose.ui.graphics.SolidColor SolidColor(long value) {
        try {
            return (androidx.compose.ui.graphics.SolidColor) SOLID_COLOR.invokeExact(value, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * {@code new ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror)} with the defaults the mask names (its $default constructor).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder ImageVector_Builder_default(String name, float defaultWidth,
            float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            return (androidx.compose.ui.graphics.vector.ImageVector.Builder) IMAGE_VECTOR_BUILDER_DEFAULT.invokeExact(name, defaultWidth,
                    defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle ADD_PATH = findVirtual(androidx.compose.ui.graphics.vector.ImageVector.Builder.class, "addPath-oIyEayM",
            androidx.compose.ui.graphics.vector.ImageVector.Builder.class, java.util.List.class, int.class, String.class,
            androidx.compose.ui.graphics.Brush.class, float.class, androidx.compose.ui.graphics.Brush.class, float.class, float.class,
            int.class, int.class, float.class, float.class, float.class, float.class);

    /** {@code ImageVector.Builder.addPath-oIyEayM(nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset)}. */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder ImageVector_Builder_addPath_oIyEayM(
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List nodes, int pathFillType, String name,
            androidx.compose.ui.graphics.Brush fill, float fillAlpha, androidx.compose.ui.graphics.Brush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
            float trimPathOffset) {
        try {
            return (androidx.compose.ui.graphics.vector.ImageVector.Builder) ADD_PATH.invokeExact(builder, nodes, pathFillType, name, fill,
                    fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart,
                    trimPathEnd, trimPathOffset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code ScrollKt.verticalScroll(modifier, state)} with its defaults: enabled, the default fling behaviour (null), not reversed. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // members the compiled-form screens of app.screens reach (Pipes, Separators, Development)


    /**
     * {@code app.ui.ScreenScaffoldKt.ScreenScaffold(topBar, composable, modifier)} with the modifier
     * left at its default, its top bar made from a {@code TopBarBuilder} lambda ([topBar], compiled
     * (builder, composer, flags)) as {@code PanelComposable} 8 shows it: the screen frame, the bar
     * above the body ([composable], compiled (padding, composer, flags)) that gets the bars' padding.
     */
    public static void ScreenScaffold(kotlin.jvm.functions.Function3 topBar, kotlin.jvm.functions.Function3 composable, Composer composer, int changed, int defaults) {
        // A composable lambda implements every function arity; PanelComposable's cast checks the first (2), so it gets a 3-arity view.
        kotlin.jvm.functions.Function3 bar = topBar instanceof ComposableLambda
                ? (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (builder, c, flags) -> ((ComposableLambda) topBar).invoke(builder, (Composer) c, (Integer) flags)
                : topBar;
        app.ui.ScreenScaffoldKt.ScreenScaffold(new app.resources.PanelComposable(8, bar), composable, null, composer, changed, defaults | 4);
    }

    /** {@code LazyDslKt.LazyColumn(Modifier, LazyListState, PaddingValues, boolean, Arrangement.Vertical, Alignment.Horizontal, FlingBehavior, boolean, Function1, Composer, int, int)}. */
    public static void LazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** {@code PainterResources_androidKt.painterResource(int, Composer, int)}: the painter of a drawable resource. */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
