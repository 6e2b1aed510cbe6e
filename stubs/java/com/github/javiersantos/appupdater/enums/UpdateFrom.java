// Stand-in for AppUpdater (not served by any registry): where an update is looked for.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
