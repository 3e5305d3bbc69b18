package com.baidu.idl.face.platform;

/**
 * Stand-in for Baidu face SDK's FaceStatusNewEnum (the Baidu face liveness SDK is not served
 * here): how a liveness run ended. Only the outcomes the stand-in reports.
 */
public enum FaceStatusNewEnum {
    /** A live face was captured; the images come with the completion. */
    OK,
    /** No live face was captured within the detection time. */
    DetectRemindCodeTimeout
}
