/*
 * Enumerated option choosing linear or tabular input for the electrode equilibrium potential; each
 * Type constant carries an integer value and a localized display name.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SeiEquilibriumPotentialOption extends EnumeratedOption<SeiEquilibriumPotentialOption.Type>
{
  /**
   * PropertiesOfSEI.getChildren tests these values: LINEAR adds the linear method child and TABULAR
   * adds the tabular one.
   */
  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Linear")
    LINEAR(0), 
    @StarField("Tabular")
    TABULAR(1);

    private final int value;

    private final String presentationName;

    /**
     * Display names are resolved once, from each constant's name, when the enum initializes.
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
    * Plain int copies of the Type values: LINEAR is 0 and TABULAR is 1.
    */
   @Deprecated
  public static final int LINEAR = 0;
   @Deprecated
  public static final int TABULAR = 1;

  public SeiEquilibriumPotentialOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
