// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.material.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.material.MaterialPropertyMethod;

public class MaterialPropertyMethodBaseNode extends ClientServerObjectNode
{
  public MaterialPropertyMethodBaseNode(MaterialPropertyMethod method, boolean hasKids) throws IntrospectionException
  {
    super(method, method, hasKids);
  }
}
