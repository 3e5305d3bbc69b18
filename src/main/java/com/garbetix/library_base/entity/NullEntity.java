package com.garbetix.library_base.entity;

/**
 * Payload type of responses whose data part is not read: only the wrapper's code and msg matter.
 * Any fields the server sends in data are dropped.
 */
public class NullEntity {
}
