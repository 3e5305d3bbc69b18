package com.garbetix.library_base.utils;

/**
 * Placeholder type of MyReceiver's textToSpeechDemo field (meant for reading incoming payments
 * aloud). The field is never assigned and nothing calls this class, so it has no members.
 */
public class TextToSpeechDemo {
}
