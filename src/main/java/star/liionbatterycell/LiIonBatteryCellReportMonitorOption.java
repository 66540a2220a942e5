/*
 * Defines the report's monitor choice, state of charge or open circuit potential. Each Type
 * constant carries an integer code equal to the deprecated int constant of the same name (0 or 1)
 * and a display name read from the localizer by constant name. journalChild defers entirely to
 * EnumeratedOption.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class LiIonBatteryCellReportMonitorOption
  extends EnumeratedOption<LiIonBatteryCellReportMonitorOption.Type>
{
  /**
   * State of Charge
   */
  @Deprecated
  static public final int SOC = 0;

  /**
   * Open Circuit Potential
   */
  @Deprecated
  static public final int OCV = 1;



  static public enum Type implements Localizable, SerializableEnum
  {

    /**
     * State of Charge
     */
    @StarField("State of Charge")
    SOC(0),

    /**
     * Open Circuit Potential
     */
    @StarField("Open Circuit Potential")
    OCV(1),
    ;

    private final int value;
    private final String presentationName;
    /**
     * Stores the code and looks up the localized display name once, keyed by the constant's name,
     * for example "SOC".
     */
    private Type(int value)
    {
      this.value = value;
      presentationName = Localizer.getField(this.name());
    }

    public int getValue()
    {
      return value;
    }

    public String getPresentationName() { return presentationName; }

  }

  public LiIonBatteryCellReportMonitorOption(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    return super.journalChild(child);
  }
}
