package io.github.vellefen.cdkawssagemakerrolemanager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.kms.IKey;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Optional interface for granting access to a list of KMS keys.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.KMSOptions")
@Jsii.Proxy(KMSOptions.Jsii$Proxy.class)
public interface KMSOptions extends JsiiSerializable {

    /**
     * KMS keys for encrypting data.
     */
    default @Nullable List<IKey> getDataKeys() {
        return null;
    }

    /**
     * KMS keys for encrypting volumes.
     */
    default @Nullable List<IKey> getVolumeKeys() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KMSOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KMSOptions}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<KMSOptions> {
        List<IKey> dataKeys;
        List<IKey> volumeKeys;

        /**
         * KMS keys for encrypting data.
         */
        public Builder dataKeys(List<? extends IKey> dataKeys) {
            // The wildcard list is cast unchecked and kept by reference, not copied. volumeKeys
            // does the same.
            this.dataKeys = (List<IKey>)dataKeys;
            return this;
        }

        /**
         * KMS keys for encrypting volumes.
         */
        public Builder volumeKeys(List<? extends IKey> volumeKeys) {
            this.volumeKeys = (List<IKey>)volumeKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KMSOptions}
         */
        @Override
        public KMSOptions build() {
            // There are no required attributes. A builder with nothing set yields an instance
            // whose two getters both return null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KMSOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements KMSOptions {
        private final List<IKey> dataKeys;
        private final List<IKey> volumeKeys;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each key is read from the kernel once, at construction, into a final field. The
            // names must match the jsii property names.
            this.dataKeys = Kernel.get(this, "dataKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
            this.volumeKeys = Kernel.get(this, "volumeKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.dataKeys = builder.dataKeys;
            this.volumeKeys = builder.volumeKeys;
        }

        @Override
        public final List<IKey> getDataKeys() {
            return this.dataKeys;
        }

        @Override
        public final List<IKey> getVolumeKeys() {
            return this.volumeKeys;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Unset keys are omitted rather than written as null. With both unset, data is an
            // empty object, but the fqn wrapper is still produced.
            if (this.getDataKeys() != null) {
                data.set("dataKeys", om.valueToTree(this.getDataKeys()));
            }
            if (this.getVolumeKeys() != null) {
                data.set("volumeKeys", om.valueToTree(this.getVolumeKeys()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.KMSOptions"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because of getClass, only another KMSOptions proxy can be equal. Objects that merely
            // share the interface, such as ManageEndpointsOptions proxies with the same keys, are
            // never equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        @Override
        public final int hashCode() {
            // Null lists hash as 0, so an instance with both unset hashes to 0. With only dataKeys
            // set, to a list of hash h, the result is 31 * h.
            int result = this.dataKeys != null ? this.dataKeys.hashCode() : 0;
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }
}
