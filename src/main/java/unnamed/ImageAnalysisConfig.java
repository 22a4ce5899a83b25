/*
 * Builds the shared analysisConfig once, at class load. It sets a 640x480 default resolution, a
 * selector combining the 4:3 fallback aspect rule with a VGA-bounded resolution rule, surface
 * priority 1, target aspect ratio 0 and the SDR dynamic range. All options go into the builder's
 * bundle before OptionsBundle.from wraps them into the config.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisConfig {
   public static AnalysisConfig analysisConfig;

   static {
      Size OUTPUT_SIZE = new Size(640, 480);
      AspectRatioRule ASPECT_RATIO_4_3 = AspectRatioRule.fourThirdsFallback;
      Size RESOLUTION_VGA = Resolutions.VGA;
      ResolutionRule resolutionRule = new ResolutionRule();
      resolutionRule.boundSize = RESOLUTION_VGA;
      resolutionRule.fallbackRule = 1;
      ResolutionChooser SCAN_ANALYSIS_RESOLUTION_SELECTOR = new ResolutionChooser(ASPECT_RATIO_4_3, resolutionRule);
      AnalysisBuilder builder = new AnalysisBuilder(2);
      ConfigOption defaultResolution = ImageOutputKeys.DEFAULT_RESOLUTION;
      OptionBundle options = builder.options;
      options.insert(defaultResolution, OUTPUT_SIZE);
      options.insert(UseCaseKeys.SURFACE_PRIORITY, 1);
      options.insert(ImageOutputKeys.TARGET_ASPECT_RATIO, 0);
      options.insert(ImageOutputKeys.RESOLUTION_SELECTOR, SCAN_ANALYSIS_RESOLUTION_SELECTOR);
      DynamicRangeSpec sdr = DynamicRangeSpec.SDR;
      // only the SDR range is accepted for analysis
      if(sdr.equals(sdr))
      {
         options.insert(ImageInputKeys.DYNAMIC_RANGE, sdr);
         analysisConfig = new AnalysisConfig(OptionsBundle.from(options));
      }
      else
         ErrorReporter.fail("ImageAnalysis currently only supports SDR");
   }
}
