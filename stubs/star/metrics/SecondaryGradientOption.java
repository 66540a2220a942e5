// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.metrics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;

/**
 * Whether secondary gradients are on.
 */
public class SecondaryGradientOption extends EnumeratedOption<SecondaryGradientOption.Type>
{
  public static enum Type implements SerializableEnum
  {
    ON(0),
    OFF(1);

    private final int value;

    private Type(int value)
    {
      this.value = value;
    }

    public int getValue()
    {
      return value;
    }
  }

  public SecondaryGradientOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
