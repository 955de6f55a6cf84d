// Stand-in for the proprietary host's Lexicon.
package javax.baja.util;

import java.io.InputStream;
import java.util.Properties;

public class Lexicon
{
  /** Loads the module's module.lexicon from the class's resources. */
  public static Lexicon make(Class<?> cls)
  {
    Lexicon lex = new Lexicon();
    try (InputStream in = cls.getResourceAsStream("/module.lexicon"))
    {
      lex.entries.load(in);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("cannot load module.lexicon", e);
    }
    return lex;
  }

  public String getText(String key) { return entries.getProperty(key); }

  private final Properties entries = new Properties();
}
