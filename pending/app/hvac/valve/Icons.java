package app.hvac.valve;

import lambdas.ComposableLambda;

/**
 * Each entry wraps a singleton with its own integer key, and every key here is distinct. All
 * entries are static finals, so each wrapped singleton is initialised when Icons loads.
 */
public abstract class Icons {

    /**
     * ArrowRight, Back, Calculator and Check pass these fields to their superclass, so those items
     * depend on Icons being loaded.
     */
    public static final ComposableLambda back = new ComposableLambda(BackIcon.instance,916022990,false);
    public static final ComposableLambda arrowRight = new ComposableLambda(AutoMirroredArrowRightIcon.instance,-1140560350,false);
    public static final ComposableLambda check = new ComposableLambda(CheckIcon.instance,378219865,false);

    public static final ComposableLambda radiatorIcon = new ComposableLambda(RadiatorIcon.instance,1014166987,false);
    public static final ComposableLambda dalvarenIcon = new ComposableLambda(DalvarenIcon.instance,-99132982,false);
    public static final ComposableLambda separatorIcon = new ComposableLambda(SeparatorIcon.instance,1361683228,false);

    public static final ComposableLambda controlValveIcon = new ComposableLambda(ControlValveIcon.instance,850256130,false);
    public static final ComposableLambda radiatorValveIcon = new ComposableLambda(RadiatorValveIcon.instance,-984165189,false);
    public static final ComposableLambda pipeIcon = new ComposableLambda(PipeIcon.instance,617833447,false);
    public static final ComposableLambda heatingIcon = new ComposableLambda(HeatingIcon.instance,100528175,false);
    public static final ComposableLambda coolingIcon = new ComposableLambda(CoolingIcon.instance,1500585480,false);
    public static final ComposableLambda solarPowerIcon = new ComposableLambda(SolarPowerIcon.instance,-1107430639,false);
    public static final ComposableLambda qDeltaPContent = new ComposableLambda(QDeltaPContent.INSTANCE,1322583192,false);
    public static final ComposableLambda pDeltaTContent = new ComposableLambda(PDeltaTContent.INSTANCE,69754165,false);
    public static final ComposableLambda qDeltaValveContent = new ComposableLambda(QDeltaValveContent.INSTANCE,1576216824,false);
    public static final ComposableLambda calculator = new ComposableLambda(CalculatorContent.INSTANCE,-1540266605,false);
    public static final ComposableLambda unitConverterContent = new ComposableLambda(UnitConverterContent.INSTANCE,-676437403,false);
    public static final ComposableLambda profileContent = new ComposableLambda(ProfileContent.INSTANCE,84234840,false);
    
}
