/*
 * Computes a file's MD5 digest as a 32-character lowercase hex string, reading the contents
 * through read-only memory maps rather than a stream. Any exception, such as a missing file, is
 * printed and turns the result into null.
 */
package com.zxy.jz.utils;

import java.io.File;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class MD5Util {

    public static String getFileMD5(File file) {
        StringBuffer md5Hex = null;
        try (FileInputStream inputStream = new FileInputStream(file)) {
            char digit[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                    'a', 'b', 'c', 'd', 'e', 'f'};
            FileChannel channel = inputStream.getChannel();
            long size = channel.size();
            int delta = Integer.MAX_VALUE;

            // One map call covers at most Integer.MAX_VALUE bytes, so the file is split into
            // chunks; e.g. a 3,000,000,000-byte file gives ceil(1.397) = 2 buffers of 2147483647
            // and 852516353 bytes. An empty file gives zero buffers and the digest of no input.
            int bufferCount = (int) Math.ceil(size / (double) delta);

            MappedByteBuffer[] mappedByteBuffers = new MappedByteBuffer[bufferCount];
            long offset = 0;
            for (int i = 0; i < bufferCount; i++) {

                long mapSize = size - offset >= delta ? delta : size - offset;

                mappedByteBuffers[i] = channel.map(FileChannel.MapMode.READ_ONLY, offset, mapSize);

                offset += mapSize;

            }

            // The buffers are fed in file order, so the digest matches hashing the whole file in
            // one pass.
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            for (int i = 0; i < bufferCount; i++) {

                messageDigest.update(mappedByteBuffers[i]);

            }

            byte[] md5Bytes = messageDigest.digest();
            int j = md5Bytes.length;
            md5Hex = new StringBuffer(j * 2);
            for (int i = 0; i < j; i++) {
                byte byte0 = md5Bytes[i];
                // Each byte becomes two hex digits, high nibble first; masking with 0xf0 before
                // the shift drops the sign extension, so byte 0xA5 gives 'a' then '5'.
                md5Hex.append(digit[(byte0 & 0xf0) >> 4]);
                md5Hex.append(digit[byte0 & 0xf]);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return md5Hex.toString();
    }
}
