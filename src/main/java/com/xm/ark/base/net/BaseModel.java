package com.xm.ark.base.net;

/**
 * Base of the models that the SDK's servers answer with.
 */
public class BaseModel {
}
