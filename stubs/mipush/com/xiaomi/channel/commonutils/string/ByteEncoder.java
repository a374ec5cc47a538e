// Stand-in for MiPush's ByteEncoder (vendor jar, not served by any registry): encodes bytes as
// printable Base64 text.
package com.xiaomi.channel.commonutils.string;

import android.util.Base64;

public class ByteEncoder {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
