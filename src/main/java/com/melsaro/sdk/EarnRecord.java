/*
 * Plain record with a boxed id, a title, an integer status and a content string, exposed both as
 * public fields and through getter and setter pairs.
 */
package com.melsaro.sdk;

public class EarnRecord {
    /**
     * The id is a Long rather than a long, so it can be null, as it is after the no-arg
     * constructor.
     */
    public Long recordId;
    public String title;
    public int status;
    public String content;

    public EarnRecord(Long recordId, String title, int status, String content) {
        this.recordId = recordId;
        this.title = title;
        this.status = status;
        this.content = content;
    }

    public EarnRecord() {
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
