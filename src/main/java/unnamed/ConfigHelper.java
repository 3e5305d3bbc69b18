/*
 * Static helpers that pass an OptionsHolder and the remaining arguments straight to the matching
 * ConfigImpl method and return its result unchanged, so options can be queried, listed and
 * inserted through one class.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.Set;

public final class ConfigHelper {
    public static int retrieveIntOption(OptionsHolder optionsHolder) {
        // Reads OptionsHolder.INT_OPTION and unboxes it with intValue, so a null result would
        // throw NullPointerException.
        return optionsHolder.retrieveOption(OptionsHolder.INT_OPTION).intValue();
    }

    public static boolean containsOption(OptionsHolder optionsHolder, Config.Option option) {
        return ConfigImpl.containsOption(optionsHolder, option);
    }

    public static void insertOption(OptionsHolder optionsHolder, String id, Config.OptionMatcher matcher) {
        ConfigImpl.insertOption(optionsHolder, id, matcher);
    }

    public static Config.OptionPriority getOptionPriority(OptionsHolder optionsHolder, Config.Option option) {
        return ConfigImpl.getOptionPriority(optionsHolder, option);
    }

    public static Set getOptionPriorities(OptionsHolder optionsHolder, Config.Option option) {
        return ConfigImpl.getOptionPriorities(optionsHolder, option);
    }

    public static Set listOptions(OptionsHolder optionsHolder) {
        return ConfigImpl.listOptions(optionsHolder);
    }

    public static Object retrieveOption(OptionsHolder optionsHolder, Config.Option option) {
        return ConfigImpl.retrieveOption(optionsHolder, option);
    }

    public static Object retrieveOptionWithDefault(OptionsHolder optionsHolder, Config.Option option, Object valueIfMissing) {
        return ConfigImpl.retrieveOptionWithDefault(optionsHolder, option, valueIfMissing);
    }

    public static Object retrieveOptionWithPriority(OptionsHolder optionsHolder, Config.Option option, Config.OptionPriority priority) {
        return ConfigImpl.retrieveOptionWithPriority(optionsHolder, option, priority);
    }

}
