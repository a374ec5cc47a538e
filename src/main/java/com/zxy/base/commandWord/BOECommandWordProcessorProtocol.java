/*
 * Contract for handling one parsed command word; a true result clears the module's pending item.
 */
package com.zxy.base.commandWord;

public interface BOECommandWordProcessorProtocol<T> {

    /**
     * 返回true表示处理成功，或者[处理中]
     */
    boolean processCommandWord(BOECommandWordItem<T> item);
}
