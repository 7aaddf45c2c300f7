/*
 * Builds the composable lambdas this package draws with, once at class initialization. Each one
 * wraps a singleton Function implementation in a ComposableLambdaImpl, with its own fixed int key
 * as first argument and false as second. The ComponentItem subclasses pass back, arrowRight, check
 * and calculator to their superclass. Static fields are assigned in textual order.
 */
package app.hvac.valve;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Icons {

    /**
     * These are the icons read by the Back, ArrowRight and Check constructors; each field uses a
     * different key.
     */
    public static final ComposableLambdaImpl back = new ComposableLambdaImpl(916022990,false,BackIcon.INSTANCE);
    public static final ComposableLambdaImpl arrowRight = new ComposableLambdaImpl(-1140560350,false,AutoMirroredArrowRightIcon.instance);
    public static final ComposableLambdaImpl check = new ComposableLambdaImpl(378219865,false,CheckIcon.instance);

    /**
     * Image-based icons; each wrapped Function4 paints a drawable from UnitPresets with a fixed
     * content description, as RadiatorIcon, DalvarenIcon and SeparatorIcon show.
     */
    public static final ComposableLambdaImpl radiatorIcon = new ComposableLambdaImpl(1014166987,false,RadiatorIcon.instance);
    public static final ComposableLambdaImpl dalvarenIcon = new ComposableLambdaImpl(-99132982,false,DalvarenIcon.instance);
    public static final ComposableLambdaImpl separatorIcon = new ComposableLambdaImpl(1361683228,false,SeparatorIcon.instance);

    public static final ComposableLambdaImpl controlValveIcon = new ComposableLambdaImpl(850256130,false,ControlValveIcon.INSTANCE);
    public static final ComposableLambdaImpl radiatorValveIcon = new ComposableLambdaImpl(-984165189,false,RadiatorValveIcon.INSTANCE);
    public static final ComposableLambdaImpl pipeIcon = new ComposableLambdaImpl(617833447,false,PipeIcon.INSTANCE);
    public static final ComposableLambdaImpl heatingIcon = new ComposableLambdaImpl(100528175,false,HeatingIcon.INSTANCE);
    public static final ComposableLambdaImpl coolingIcon = new ComposableLambdaImpl(1500585480,false,CoolingIcon.INSTANCE);
    public static final ComposableLambdaImpl solarPowerIcon = new ComposableLambdaImpl(-1107430639,false,SolarPowerIcon.INSTANCE);
    /**
     * Content lambdas; calculator, which wraps CalculatorContent, is also the icon that Calculator
     * passes to ComponentItem.
     */
    public static final ComposableLambdaImpl qDeltaPContent = new ComposableLambdaImpl(1322583192,false,QDeltaPContent.INSTANCE);
    public static final ComposableLambdaImpl pDeltaTContent = new ComposableLambdaImpl(69754165,false,PDeltaTContent.INSTANCE);
    public static final ComposableLambdaImpl qDeltaValveContent = new ComposableLambdaImpl(1576216824,false,QDeltaValveContent.INSTANCE);
    public static final ComposableLambdaImpl calculator = new ComposableLambdaImpl(-1540266605,false,CalculatorContent.INSTANCE);
    /**
     * unitConverterContent must stay above unitConverterIcon, which copies it, because Java
     * rejects a simple-name read of a static field declared later.
     */
    public static final ComposableLambdaImpl unitConverterContent = new ComposableLambdaImpl(-676437403,false,UnitConverterContent.INSTANCE);
    /** The unit converter tab's icon under the name UnitConverter passes to its superclass. */
    public static final ComposableLambdaImpl unitConverterIcon = unitConverterContent;
    public static final ComposableLambdaImpl profileContent = new ComposableLambdaImpl(84234840,false,ProfileContent.INSTANCE);
    
}
