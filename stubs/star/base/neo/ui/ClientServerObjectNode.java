// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo.ui;

import java.beans.IntrospectionException;
import java.util.Collection;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;

/**
 * The host's tree node for an object, named after it. Its child nodes, one plain node a key found
 * in its lookup, come from getChildrenKeys() and are read again whenever the object fires a change.
 */
public class ClientServerObjectNode extends AbstractNode
{
  private final ClientServerObject _object;

  public ClientServerObjectNode(Object bean, ClientServerObject object) throws IntrospectionException
  {
    this(bean, object, true);
  }

  protected ClientServerObjectNode(Object bean, ClientServerObject object, boolean hasKids) throws IntrospectionException
  {
    super(Children.LEAF, Lookups.singleton(bean));
    _object = object;
    setName(object.getPresentationName());
    if (hasKids) {
      KeyChildren children = new KeyChildren();
      setChildren(children);
      object.addPropertyChangeListener(e -> children.refreshKeys());
    }
  }

  protected Collection getChildrenKeys()
  {
    return _object.getChildren();
  }

  private class KeyChildren extends Children.Keys<Object>
  {
    @Override
    protected void addNotify()
    {
      refreshKeys();
    }

    void refreshKeys()
    {
      setKeys((Collection<Object>) getChildrenKeys());
    }

    @Override
    protected Node[] createNodes(Object key)
    {
      AbstractNode node = new AbstractNode(Children.LEAF, Lookups.singleton(key));
      node.setName(key instanceof ClientServerObject ? ((ClientServerObject) key).getPresentationName() : String.valueOf(key));
      return new Node[] {node};
    }
  }
}
