/*
 * Defines the SEI projection order as an enumerated option with two choices, zero order and first
 * order. Each choice carries an integer code and a localized display name; the option itself only
 * forwards its communications key to the EnumeratedOption base.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * SEI projection order option
 */
public class SeiProjectionOrderOption extends EnumeratedOption<SeiProjectionOrderOption.Type> {
  /**
   * Plain int constants equal to the getValue() codes of the enum constants with the same names.
   */
  @Deprecated public static final int ZERO_ORDER = 0;
  @Deprecated public static final int FIRST_ORDER = 1;

  public enum Type implements Localizable, SerializableEnum {
    /**
     * Zero order projection method
     */
    @StarField("0th-order")
    ZERO_ORDER(0),
    /**
     * First order projection method
     */
    @StarField("1st-order")
    FIRST_ORDER(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // Resolves the display name once, when the constant is created, keyed by the constant's
      // name.
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return this.presentationName;
    }
  }

  /**
   * constructor
   *
   * @param key communication key
   */
  public SeiProjectionOrderOption(ClientServerObjectKey key) {
    super(key);
  }

}
