package com.sw.app.nps.view;

/**
 * Home of the suggestion system (建议), chosen in ChoseSysActivity or the CDS side menu; both set
 * Config.IsAdvice and finish themselves, so this must be a full home screen. The only home the
 * code has for suggestions is the deputy home, HomeActivity: it is where login lands, its tiles
 * open SuggestionActivity (代表建议) and its tabs hold the suggestion messages and settings. This
 * screen therefore is HomeActivity under the name the callers use; SuggestionFragment stays unused.
 */
public class SuggestionHomeActivity extends HomeActivity {
}
