package com.baidu.ocr.sdk.model;

/**
 * Stand-in for Baidu OCR's Word (the Baidu OCR SDK is not served here): one recognised field of a
 * card, its text.
 */
public class Word {

    private final String words;

    public Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }

    @Override
    public String toString() {
        return words;
    }
}
