// Stand-in for the WaveMaker runtime, which no registry serves: marks a Java service that the app exposes.
package com.wavemaker.runtime.service.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExposeToClient {
}
