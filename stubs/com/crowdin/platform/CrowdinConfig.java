// Stand-in for the Crowdin SDK's configuration (not served). No distribution is fetched, so the
// hash, source language and update interval have no effect and are not kept.
package com.crowdin.platform;

public class CrowdinConfig {

    public static class Builder {

        public Builder withDistributionHash(String distributionHash) {
            return this;
        }

        public Builder withSourceLanguage(String sourceLanguage) {
            return this;
        }

        public Builder withUpdateInterval(long seconds) {
            return this;
        }

        public CrowdinConfig build() {
            return new CrowdinConfig();
        }
    }
}
