// Build step: rewrites android.support references in a library jar to androidx (jetifier-processor).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/**
 * Expects two arguments, input path then output path; with fewer, reading args throws
 * ArrayIndexOutOfBoundsException.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // Builds the processor from the library's default mapping config, with all five flags
        // false and a null last argument.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        processor.transform(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false);
    }
}
