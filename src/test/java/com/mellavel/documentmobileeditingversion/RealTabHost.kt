package com.mellavel.documentmobileeditingversion

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow fakes the tab host: tab indicators go into the host instead of
 * its TabWidget and tab specs keep no indicator. These empty shadows take its place (robolectric.properties
 * of this package), so the real TabHost and TabSpec run, as on a phone.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {

    @Implements(TabHost.TabSpec::class)
    class Spec
}
