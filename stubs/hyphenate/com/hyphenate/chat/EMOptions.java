// Stand-in for the Easemob (hyphenate) chat SDK's EMOptions (the served AAR ships only Android
// native libraries, which cannot load here): SDK options; the app sets none.
package com.hyphenate.chat;

public class EMOptions {
}
