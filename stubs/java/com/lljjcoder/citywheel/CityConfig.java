// Stand-in for the city picker library (com.lljjcoder): citywheel.CityConfig. The app only builds the
// default config, so it carries no settings.
package com.lljjcoder.citywheel;

public class CityConfig {

    public static class Builder {

        public CityConfig build() {
            return new CityConfig();
        }
    }
}
