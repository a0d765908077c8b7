/*
 * Holds the settings for the V2 option set that grants access to all S3 resources, and it has the
 * same four optional lists, security groups, subnets, data keys and volume keys, that the
 * interfaces it extends declare. Values come either from the Builder, which passes its fields to
 * the proxy's builder constructor, or from an existing jsii object, whose properties the other
 * constructor fetches. The proxy holds the lists in final fields, sends the non-null ones to the
 * kernel inside a "$jsii.struct" envelope tagged with the V2 type name, and defines equality and
 * hashing over all four.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import software.amazon.awscdk.services.ec2.ISecurityGroup;
import software.amazon.awscdk.services.ec2.ISubnet;
import software.amazon.awscdk.services.kms.IKey;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.AccessS3AllResourcesV2Options")
@Jsii.Proxy(AccessS3AllResourcesV2Options.Jsii$Proxy.class)
public interface AccessS3AllResourcesV2Options extends JsiiSerializable, VPCOptions, KMSOptions {

    /**
     * No setter is required; an untouched builder builds an instance whose four lists are all
     * null.
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * The getters only return the final fields filled by one of the two constructors.
     */
    final class Jsii$Proxy extends JsiiObject implements AccessS3AllResourcesV2Options {
        private final List<ISecurityGroup> securityGroups;

        private final List<ISubnet> subnets;

        private final List<IKey> dataKeys;

        private final List<IKey> volumeKeys;

        /**
         * Each property is read from the referenced jsii object exactly once, here, with its list
         * element type.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.securityGroups = Kernel.get(this, "securityGroups", NativeType.listOf(NativeType.forClass(ISecurityGroup.class)));
            this.subnets = Kernel.get(this, "subnets", NativeType.listOf(NativeType.forClass(ISubnet.class)));
            this.dataKeys = Kernel.get(this, "dataKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
            this.volumeKeys = Kernel.get(this, "volumeKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
        }

        /**
         * Accepts any mix of null and non-null lists without checks; the Builder's list references
         * are reused, not copied.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.securityGroups = builder.securityGroups;
            this.subnets = builder.subnets;
            this.dataKeys = builder.dataKeys;
            this.volumeKeys = builder.volumeKeys;
        }

        @Override
        public final List<ISecurityGroup> getSecurityGroups() {
            return this.securityGroups;
        }

        @Override
        public final List<ISubnet> getSubnets() {
            return this.subnets;
        }

        @Override
        public final List<IKey> getDataKeys() {
            return this.dataKeys;
        }

        @Override
        public final List<IKey> getVolumeKeys() {
            return this.volumeKeys;
        }

        /**
         * With no list set, data is an empty object and only the type name is sent.
         */
        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Omitting null lists and writing empty ones as [] keeps "not given" and "given but
            // empty" distinct in the output.
            if (this.getSecurityGroups() != null) {
                data.set("securityGroups", om.valueToTree(this.getSecurityGroups()));
            }
            if (this.getSubnets() != null) {
                data.set("subnets", om.valueToTree(this.getSubnets()));
            }
            if (this.getDataKeys() != null) {
                data.set("dataKeys", om.valueToTree(this.getDataKeys()));
            }
            if (this.getVolumeKeys() != null) {
                data.set("volumeKeys", om.valueToTree(this.getVolumeKeys()));
            }

            // The fqn names the V2 struct type for the kernel and has to match the @Jsii
            // annotation above the interface.
            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.AccessS3AllResourcesV2Options"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Instances match only when they are the same class and all four lists are equal in order,
         * with null equal only to null.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || this.getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        /**
         * Uses multiplier 31 over the same field order as equals, with 0 for null; for example,
         * securityGroups as an empty list with the rest null gives 1, then 31, 961 and 29791.
         */
        @Override
        public final int hashCode() {
            int result = this.securityGroups != null ? this.securityGroups.hashCode() : 0;
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }

    /**
     * A builder for {@link AccessS3AllResourcesV2Options}
     */
    public static final class Builder implements software.amazon.jsii.Builder<AccessS3AllResourcesV2Options> {
        /**
         * Package-private so the proxy constructor reads them directly; each is null until its
         * setter runs.
         */
        List<ISecurityGroup> securityGroups;
        List<ISubnet> subnets;
        List<IKey> dataKeys;
        List<IKey> volumeKeys;

        /**
         * Sets the value of {@link AccessS3AllResourcesV2Options#getSecurityGroups}
         * @param securityGroups the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder securityGroups(List<? extends ISecurityGroup> securityGroups) {
            // The unchecked cast admits lists of ISecurityGroup subtypes; the given list is kept
            // by reference, so mutating it later changes what built instances hold.
            this.securityGroups = (List<ISecurityGroup>)securityGroups;
            return this;
        }

        /**
         * Sets the value of {@link AccessS3AllResourcesV2Options#getSubnets}
         * @param subnets the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder subnets(List<? extends ISubnet> subnets) {
            this.subnets = (List<ISubnet>)subnets;
            return this;
        }

        /**
         * Sets the value of {@link AccessS3AllResourcesV2Options#getDataKeys}
         * @param dataKeys the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder dataKeys(List<? extends IKey> dataKeys) {
            this.dataKeys = (List<IKey>)dataKeys;
            return this;
        }

        /**
         * Sets the value of {@link AccessS3AllResourcesV2Options#getVolumeKeys}
         * @param volumeKeys the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder volumeKeys(List<? extends IKey> volumeKeys) {
            this.volumeKeys = (List<IKey>)volumeKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AccessS3AllResourcesV2Options}
         */
        @Override
        public AccessS3AllResourcesV2Options build() {
            // Never throws for missing values; every call returns a new proxy built from the
            // builder's current lists.
            return new AccessS3AllResourcesV2Options.Jsii$Proxy(this);
        }
    }
}
