package com.sw.app.nps.utils.service;

import com.igexin.sdk.PushService;

/**
 * The push SDK's own service, declared under the app's name.
 */
public class DemoPushService extends PushService {
}
