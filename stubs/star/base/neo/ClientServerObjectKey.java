// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

/**
 * Names an object that the host creates: its parent (null for a root) and its key in that parent.
 */
public class ClientServerObjectKey
{
  private final ClientServerObject _parent;
  private final String _name;

  public ClientServerObjectKey(ClientServerObject parent, String name)
  {
    _parent = parent;
    _name = name;
  }

  public ClientServerObject getParent()
  {
    return _parent;
  }

  public String getName()
  {
    return _name;
  }
}
