// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

/**
 * Holds one constant of the enum T that the subclass names: the first constant until one is chosen.
 */
public class EnumeratedOption<T extends Enum<T> & SerializableEnum> extends ClientServerObject
{
  private T _selected;

  public EnumeratedOption(ClientServerObjectKey key)
  {
    super(key);
    // The subclass extends EnumeratedOption<Its.Type> directly, which names the enum.
    Type choices = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    _selected = ((Class<T>) choices).getEnumConstants()[0];
  }

  public int getSelected()
  {
    return _selected.getValue();
  }

  public EnumeratedOptionInput<T> getSelectedInput()
  {
    return new EnumeratedOptionInput<>(_selected);
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input)
  {
    _selected = input.getValue();
  }
}
