// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An object of the host's tree. Its values and its children share one store; a root object owns the
 * server that its whole tree talks to, and its key's name is its journal variable.
 */
public class ClientServerObject
{
  private final ClientServerObjectKey _key;
  private final Map<String, Object> _store = new HashMap<>();
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private final NeoSubject _changedObservable = new NeoSubject();
  private final Server _server;

  public ClientServerObject(ClientServerObjectKey key)
  {
    _key = key;
    _server = key.getParent() == null ? new Server() : null;
  }

  /**
   * The host's part: creates a child as the host does, through the class's (ClientServerObjectKey)
   * constructor, and stores it under its key in this object.
   */
  public <T extends ClientServerObject> T createChild(Class<T> type, String key)
  {
    try {
      T child = type.getConstructor(ClientServerObjectKey.class).newInstance(new ClientServerObjectKey(this, key));
      set(key, child);
      return child;
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Creating " + key + " failed", e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(type + " cannot be created by the host", e);
    }
  }

  public ClientServerObject getParent()
  {
    return _key.getParent();
  }

  public String getPresentationName()
  {
    return _key.getName();
  }

  public Server getServer()
  {
    return getParent() == null ? _server : getParent().getServer();
  }

  protected void set(String key, Object value)
  {
    _store.put(key, value);
  }

  protected ClientServerObject getClientServerObject(String key)
  {
    return (ClientServerObject) _store.get(key);
  }

  protected double getDouble(String key)
  {
    Object value = _store.get(key);
    return value == null ? 0.0 : (Double) value;
  }

  protected String getString(String key)
  {
    return (String) _store.get(key);
  }

  protected boolean getBoolean(String key)
  {
    return Boolean.TRUE.equals(_store.get(key));
  }

  /**
   * The children shown in the host's tree: none unless a subclass says otherwise.
   */
  public Collection<Object> getChildren()
  {
    return Collections.emptyList();
  }

  public String asJournalSymbol()
  {
    return getParent() == null ? _key.getName() : getParent().journalChild(this);
  }

  /**
   * The script call that reaches a child that no subclass names.
   */
  public String journalChild(ClientServerObject child)
  {
    return asJournalSymbol() + ".getObject(\"" + child._key.getName() + "\")";
  }

  protected void methodToJournal(String name, NeoJournableArgument[] args)
  {
    StringBuilder call = new StringBuilder(asJournalSymbol()).append('.').append(name).append('(');
    for (int i = 0; i < args.length; ++i)
      call.append(i == 0 ? "" : ", ").append(args[i]);
    getServer().journal(call.append(");").toString());
  }

  public NeoProperty execute(String command, NeoProperty args)
  {
    return getServer().execute(command, args);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }

  protected void firePropertyChange(String property)
  {
    _listeners.firePropertyChange(new PropertyChangeEvent(this, property, null, null));
  }

  public NeoSubject getChangedObservable()
  {
    return _changedObservable;
  }
}
