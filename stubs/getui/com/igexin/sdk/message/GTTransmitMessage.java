// Stands in for the Getui push SDK (com.igexin.sdk); a small working replacement: no push server exists here, so no message ever arrives from outside.
package com.igexin.sdk.message;

/**
 * A pass-through message as handed to GTIntentService.
 */
public class GTTransmitMessage {

    private final String taskId;
    private final String messageId;
    private final byte[] payload;

    public GTTransmitMessage(String taskId, String messageId, byte[] payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.payload = payload;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
