/*
 * Factory that builds AnalyticsManager from four providers. get() reads one value from each
 * provider on every call and passes them to newInstance, which calls the constructor directly.
 * create() only stores the providers and does not call them. Because the constructor registers a
 * user listener, each call to get() yields a separate manager that listens on its own.
 */
package tasty.analytics;

import com.dough.service.PlatformDetails;
import com.dough.tw.config.TwEnvironment;
import com.dough.tw.net.AppTwSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<PlatformDetails> platformDetailsProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AppTwSession> appTwSessionProvider;

  private final Provider<TwEnvironment> twEnvironmentProvider;

  public AnalyticsManager_Factory(
      Provider<PlatformDetails> platformDetailsProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AppTwSession> appTwSessionProvider,
      Provider<TwEnvironment> twEnvironmentProvider) {
    this.platformDetailsProvider = platformDetailsProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.appTwSessionProvider = appTwSessionProvider;
    this.twEnvironmentProvider = twEnvironmentProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Providers are read in constructor-argument order: platform details, client, session,
    // environment.
    return newInstance(
        platformDetailsProvider.get(),
        analyticsClientProvider.get(),
        appTwSessionProvider.get(),
        twEnvironmentProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<PlatformDetails> platformDetailsProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AppTwSession> appTwSessionProvider,
      Provider<TwEnvironment> twEnvironmentProvider) {
    return new AnalyticsManager_Factory(
        platformDetailsProvider,
        analyticsClientProvider,
        appTwSessionProvider,
        twEnvironmentProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; no providers are involved.
   */
  public static AnalyticsManager newInstance(
      PlatformDetails platformDetails,
      AnalyticsClient analyticsClient,
      AppTwSession appTwSession,
      TwEnvironment twEnvironment) {
    return new AnalyticsManager(platformDetails, analyticsClient, appTwSession, twEnvironment);
  }
}
