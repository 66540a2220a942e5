// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The server behind one tree: its main output, the answers to its commands and the journal of
 * script calls. The host part registers what the server would compute.
 */
public class Server
{
  private final Map<String, Function<NeoProperty, NeoProperty>> _handlers = new HashMap<>();
  private final List<String> _journal = new ArrayList<>();

  public String getOutputName()
  {
    return "Output";
  }

  /**
   * The host's part: sets how the server answers a command.
   */
  public void register(String command, Function<NeoProperty, NeoProperty> handler)
  {
    _handlers.put(command, handler);
  }

  NeoProperty execute(String command, NeoProperty args)
  {
    Function<NeoProperty, NeoProperty> handler = _handlers.get(command);
    if (handler == null)
      throw new IllegalStateException("The server has no answer to " + command);
    return handler.apply(args);
  }

  void journal(String line)
  {
    _journal.add(line);
  }

  /**
   * The host's part: the script calls recorded so far.
   */
  public List<String> getJournal()
  {
    return Collections.unmodifiableList(_journal);
  }
}
