// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A group of parts.
 */
public class PartGroup extends ClientServerObject
{
  private final List<Object> _objects = new ArrayList<>();

  public PartGroup(ClientServerObjectKey key)
  {
    super(key);
  }

  public List<Object> getObjects()
  {
    return new ArrayList<>(_objects);
  }

  public void setObjects(Collection<?> objects)
  {
    _objects.clear();
    _objects.addAll(objects);
  }
}
