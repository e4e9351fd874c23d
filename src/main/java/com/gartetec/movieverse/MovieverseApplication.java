package com.gartetec.movieverse;

import app.di.BaseApplication;

/**
 * The application named in the manifest. Its base class builds the root component and injects
 * it before the framework onCreate work runs.
 */
public class MovieverseApplication extends BaseApplication {
}
