/*
 * Enumerated option choosing how the lithium concentration wall condition is given, as a
 * concentration or as a flux. The nested Type enum pairs each choice with an integer value and a
 * localized display name, and getSelectedInput is overridden only to attach the Method display
 * annotation to the inherited input.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Lithium Wall Concentration Specification", hint="Lithium concentration wall boundary condition", visualId="BoundaryConditionNodeIcon")
public class LiIonBatteryConcentrationWallOption extends EnumeratedOption<LiIonBatteryConcentrationWallOption.Type>
{
  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Concentration")
    CONCENTRATION(0), 
    @StarField("Flux")
    FLUX(1);

    private final int value;

    private final String presentationName;

    /**
     * The display name is looked up once for each constant, when the enum initializes, using the
     * constant's own name.
     */
    private Type(int value)
    {
      this.value = value;

      this.presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return this.value;
    }

    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

   /**
    * These ints hold the same numbers as the Type values: CONCENTRATION is 0 and FLUX is 1.
    */
   @Deprecated
  public static final int CONCENTRATION = 0;
   @Deprecated
  public static final int FLUX = 1;

  public LiIonBatteryConcentrationWallOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  @StarBeanProperty(display="Method", hint="Lithium concentration wall condition")
  public EnumeratedOptionInput<LiIonBatteryConcentrationWallOption.Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
