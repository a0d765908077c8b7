package io.github.vellefen.cdkawssagemakerrolemanager;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module of this library: names the JavaScript package, its version and the tarball that
 * the build packs beside this class, and the modules that it depends on.
 */
@software.amazon.jsii.Internal
public final class $Module extends JsiiModule {
    private static final String NAME = "@vellefen/cdk-aws-sagemaker-role-manager";
    // Keep equal to the version in pom.xml and src/main/ts/package.json.
    private static final String VERSION = "0.1.0";

    public $Module() {
        super(NAME, VERSION, $Module.class, "cdk-aws-sagemaker-role-manager@" + VERSION + ".jsii.tgz");
    }

    @Override
    public List<Class<? extends JsiiModule>> getDependencies() {
        return Arrays.asList(software.amazon.awscdk.$Module.class, software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        if (!fqn.startsWith(NAME + ".")) {
            throw new ClassNotFoundException("Unknown fqn: " + fqn);
        }
        return Class.forName(getClass().getPackageName() + "." + fqn.substring(NAME.length() + 1));
    }
}
