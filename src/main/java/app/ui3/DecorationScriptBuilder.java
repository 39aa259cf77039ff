/*
 * Turns decoration commands into a JavaScript snippet for a Readium page, and also parses media
 * type strings. buildDecorationScript converts each command into a group.add, group.update or
 * group.remove call, using decorationToJson and a TemplateRegistry for add and update requests. It
 * then wraps those calls in a requestAnimationFrame callback. parseMediaType matches the
 * type/subtype at the start of the string and then consumes parameters one after another until the
 * end.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import A0.ClassChains;
import B7.KClass;
import E4.NoWhenBranchMatchedException;
import M9.AddCommand;
import M9.DecorationCommand;
import M9.DecorationRequest;
import M9.NoOpCommand;
import M9.RemoveCommand;
import M9.UpdateCommand;
import T9.TemplateEntry;
import T9.TemplateRegistry;
import aa.DurationFormatter;
import app.internal.AppUtils;
import app.kotlin.text.StringAffixes;
import h7.CollectionFunctions;
import o9.MediaType;
import org.json.JSONObject;
import v7.Reflection;

public abstract class DecorationScriptBuilder {
  /**
   * Names and values alternate in one flat array, so two parameters give four entries.
   */
  public static MediaType parseMediaType(String parseMediaType) {
    // Parse the type/subtype.
    Matcher typeSubtype = MediaType.TYPE_SUBTYPE.matcher(parseMediaType);
    // lookingAt anchors the match at the start only; whatever follows is left to the parameter
    // loop.
    if (!typeSubtype.lookingAt()) {
      throw new IllegalArgumentException(
          ClassChains.concatQuoted('"', "No subtype found for: \"", parseMediaType).toString());
    }

    String type = typeSubtype.group(1);
    Locale locale = Locale.US;
    String typeLower = type.toLowerCase(locale);

    String subtype = typeSubtype.group(2);
    String subtypeLower = subtype.toLowerCase(locale);

    ArrayList parameterNamesAndValues = new ArrayList();
    Matcher parameter = MediaType.PARAMETER.matcher(parseMediaType);
    // Consume parameters.
    for (int s = typeSubtype.end(); s < parseMediaType.length(); s = parameter.end()) {
      parameter.region(s, parseMediaType.length());
      if (!parameter.lookingAt())
        throw new IllegalArgumentException(
            DurationFormatter.describe(
                    new StringBuilder("Parameter is not formatted correctly: \"")
                        .append(parseMediaType.substring(s))
                        .append("\" for: \""),
                    parseMediaType,
                    '"')
                .toString());

      String name = parameter.group(1);
      // A match without a name adds nothing, but the loop still advances past it.
      if (name == null) {
        continue;
      }

      String token = parameter.group(2);
      if (token != null) {
        // Single quotes are stripped only when at least one character sits between them, so 'abc'
        // becomes abc while '' stays as is.
        boolean quoted =
            StringAffixes.startsWith(token, "'", false)
                && StringAffixes.endsWith(token, "'", false)
                && token.length() > 2;
        if (quoted) {
          token = token.substring(1, token.length() - 1);
        }
      } else {
        // When group 2 is absent, the value comes from group 3.
        token = parameter.group(3);
      }

      parameterNamesAndValues.add(name);
      parameterNamesAndValues.add(token);
    }

    return new MediaType(parseMediaType, (String[]) parameterNamesAndValues.toArray(new String[0]));
  }

  /** Returns the JSON representation of [decoration]. */
  public static final JSONObject decorationToJson(
      TemplateRegistry registry, DecorationRequest decoration) {
    try {
      // The template is found by the Kotlin class of the wrapped decoration object. A class with
      // no registered template logs and returns null, and callers then drop that command.
      KClass styleClass = Reflection.factory.getOrCreateKotlinClass(decoration.decoration.getClass());
      TemplateEntry template = (TemplateEntry) registry.templates.get(styleClass);
      if (template == null) {
        // We do not have the template to convert this element.
        Reflection.factory.getOrCreateKotlinClass(decoration.decoration.getClass()).toString();
        Object[] args = new Object[0];
        AppUtils.logInfo(args);
        return null;
      } else {
        JSONObject json = decoration.toJsonObject();
        // The converter's output is added under "element" to the request's own JSON.
        json.put("element", template.converter.encode(decoration));
        return json;
      }
    } catch (Throwable thrown) {
      // Errors are rethrown unchanged, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Creates the JavaScript expression used to create or update the given decorations.
   */
  public static final String buildDecorationScript(
      List decorations, String group, TemplateRegistry registry) {
    // Only an empty list returns null. If every command is dropped, the wrapper script is still
    // returned, with an empty body.
    if (decorations.isEmpty()) {
      // No decorations to apply, so don't bother adding a script.
      return null;
    }
    StringBuilder script =
        DurationFormatter.startBuilder(
            "\n        // Using requestAnimationFrame helps to make sure the page is fully laid out before adding the\n        // decorations.\n        requestAnimationFrame(function () {\n            let group = readium.getDecorations('",
            group,
            "');\n            ");
    ArrayList commands = new ArrayList();

    // Add and update become group.add and group.update with the JSON inlined, remove becomes
    // group.remove with the id in single quotes, and no-op adds nothing. Any other command type
    // throws.
    for (DecorationCommand commandOuter : (List<DecorationCommand>) decorations) {
      String command;
      if (commandOuter instanceof AddCommand) {
        JSONObject json = decorationToJson(registry, ((AddCommand) commandOuter).request);
        if (json != null) {
          command = "group.add(" + json + ");";
        } else {
          command = null;
        }
      } else if (commandOuter instanceof NoOpCommand) {
        command = null;
      } else if (commandOuter instanceof RemoveCommand) {
        command =
            DurationFormatter.finish(
                new StringBuilder("group.remove('"), ((RemoveCommand) commandOuter).id, "');");
      } else {
        if (!(commandOuter instanceof UpdateCommand)) {
          throw new NoWhenBranchMatchedException();
        }

        JSONObject json = decorationToJson(registry, ((UpdateCommand) commandOuter).request);
        if (json != null) {
          command = "group.update(" + json + ");";
        } else {
          command = null;
        }
      }

      if (command != null) {
        commands.add(command);
      }
    }

    // Commands are joined with newlines, so one add and one remove give two lines inside the
    // callback.
    String fullScript =
        DurationFormatter.finish(
            script,
            CollectionFunctions.joinToString(commands, "\n", null, null, null, 62),
            "\n        });\n        ");
    return fullScript;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
