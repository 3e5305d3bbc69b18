/*
 * A final session type that builds its base from SettingsFactory.defaultInstance() in both
 * constructors.
 */
package unnamed;

public final class DefaultSettings extends BaseRequestSession implements zf2 {

        private DefaultSettings() {
            super(SettingsFactory.defaultInstance());
        }

        public DefaultSettings(SettingsBuilderAccess access) {
            super(SettingsFactory.defaultInstance());
        }
    }
