// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

/**
 * One choice of an option, as the property sheet and macros hand it over.
 */
public class EnumeratedOptionInput<T>
{
  private final T _value;

  public EnumeratedOptionInput(T value)
  {
    _value = value;
  }

  public T getValue()
  {
    return _value;
  }
}
