package com.elnevan.promeg.base.model.client;

import com.elnevan.promeg.base.model.common.Initializer;

/**
 * The start-up step the model config waits for.
 */
public interface ModelInitializer extends Initializer {
}
