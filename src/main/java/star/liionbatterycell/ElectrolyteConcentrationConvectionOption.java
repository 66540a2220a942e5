/*
 * Defines the selectable convection order for electrolyte concentration: off, first order or
 * second order. Each Type constant carries an integer code equal to the deprecated int constant of
 * the same name, so code using either form gets the same number (0, 1 or 2). The option object
 * only passes its key to EnumeratedOption.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ElectrolyteConcentrationConvectionOption
  extends EnumeratedOption<ElectrolyteConcentrationConvectionOption.Type>
{
  /**
   * No Convection
   */
  @Deprecated
  static public final int NO_CONVECTION = 0;

  /**
   * First Order
   */
  @Deprecated
  static public final int FIRST_ORDER = 1;

  /**
   * Second Order
   */
  @Deprecated
  static public final int SECOND_ORDER = 2;



  static public enum Type implements Localizable, SerializableEnum
  {

    /**
     * Off
     */
    @StarField("Off")
    NO_CONVECTION(0),

    /**
     * 1st-order
     */
    @StarField("1st-order")
    FIRST_ORDER(1),

    /**
     * 2nd-order
     */
    @StarField("2nd-order")
    SECOND_ORDER(2),
    ;

    private final int value;
    private final String presentationName;
    /**
     * Stores the integer code and reads the display name once from the localizer, keyed by the
     * constant's name.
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

  public ElectrolyteConcentrationConvectionOption(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
