/*
 * Holds, as an immutable value, the settings for visualizing experiments: optional security groups
 * and subnets from VPCOptions and optional data and volume key lists from KMSOptions. A Builder
 * collects them through chained setters, and build hands it to the proxy's first constructor.
 * Values already living on the JavaScript side arrive through the second constructor, which reads
 * each property from the jsii kernel. The proxy serves the getters, writes itself out as the jsii
 * struct JSON envelope, and compares and hashes by field values.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;

/**
 * Options for visualizing experiments: the VPC and KMS options.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.VisualizeExperimentsOptions")
@Jsii.Proxy(VisualizeExperimentsOptions.Jsii$Proxy.class)
public interface VisualizeExperimentsOptions extends software.amazon.jsii.JsiiSerializable, io.github.vellefen.cdkawssagemakerrolemanager.VPCOptions, io.github.vellefen.cdkawssagemakerrolemanager.KMSOptions {

    /**
     * @return a {@link Builder} of {@link VisualizeExperimentsOptions}
     */
    static Builder builder() {
        // A new, empty builder is returned on every call. Since no field is required, it can be
        // built without setting anything.
        return new Builder();
    }

    /**
     * A builder for {@link VisualizeExperimentsOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<VisualizeExperimentsOptions> {
        /**
         * The builder fields start as null and are read directly by the proxy constructor when
         * build runs. Null stays meaning "not set".
         */
        java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;

        java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;

        java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;

        java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Sets the value of {@link VisualizeExperimentsOptions#getSecurityGroups}
         *
         * @param securityGroups Security groups to use.
         * @return {@code this}
         */
        public Builder securityGroups(java.util.List<? extends software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups) {
            // The unchecked cast keeps the caller's list instance, with no copy. Later changes to
            // that list are seen by options already built from it. Null clears the option; the
            // other setters behave alike.
            this.securityGroups = (java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup>) securityGroups;
            return this;
        }

        /**
         * Sets the value of {@link VisualizeExperimentsOptions#getSubnets}
         *
         * @param subnets Subnets to use.
         * @return {@code this}
         */
        public Builder subnets(java.util.List<? extends software.amazon.awscdk.services.ec2.ISubnet> subnets) {
            this.subnets = (java.util.List<software.amazon.awscdk.services.ec2.ISubnet>) subnets;
            return this;
        }

        /**
         * Sets the value of {@link VisualizeExperimentsOptions#getDataKeys}
         *
         * @param dataKeys KMS keys for data.
         * @return {@code this}
         */
        public Builder dataKeys(java.util.List<? extends software.amazon.awscdk.services.kms.IKey> dataKeys) {
            this.dataKeys = (java.util.List<software.amazon.awscdk.services.kms.IKey>) dataKeys;
            return this;
        }

        /**
         * Sets the value of {@link VisualizeExperimentsOptions#getVolumeKeys}
         *
         * @param volumeKeys KMS keys for volumes.
         * @return {@code this}
         */
        public Builder volumeKeys(java.util.List<? extends software.amazon.awscdk.services.kms.IKey> volumeKeys) {
            this.volumeKeys = (java.util.List<software.amazon.awscdk.services.kms.IKey>) volumeKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         *
         * @return a new instance of {@link VisualizeExperimentsOptions}
         */
        @Override
        public VisualizeExperimentsOptions build() {
            // No field is checked for presence here. Each call returns a new proxy that shares the
            // builder's current list instances, so two builds from one builder are equal but
            // distinct.
            return new VisualizeExperimentsOptions.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link VisualizeExperimentsOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements VisualizeExperimentsOptions {
        /**
         * Final fields, each of which may be null when the option was not given.
         */
        private final java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;
        private final java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // The builder path makes no kernel reads: all four values come from the builder
            // unchanged, nulls included.
            super(JsiiObject.InitializationMode.JSII);
            this.securityGroups = builder.securityGroups;
            this.subnets = builder.subnets;
            this.dataKeys = builder.dataKeys;
            this.volumeKeys = builder.volumeKeys;
        }

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Used when the struct was created on the JavaScript side. Each property is fetched
            // once from the kernel by its JSON name and converted to a list of the matching Java
            // type, so later getter calls just return the fields.
            super(objRef);
            this.securityGroups = Kernel.get(this, "securityGroups", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISecurityGroup.class)));
            this.subnets = Kernel.get(this, "subnets", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISubnet.class)));
            this.dataKeys = Kernel.get(this, "dataKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
            this.volumeKeys = Kernel.get(this, "volumeKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
        }

        /**
         * Getters return the stored list itself, not a copy, so callers share the instance the
         * builder received.
         */
        @Override
        public final java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> getSecurityGroups() {
            return this.securityGroups;
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.ec2.ISubnet> getSubnets() {
            return this.subnets;
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.kms.IKey> getDataKeys() {
            return this.dataKeys;
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.kms.IKey> getVolumeKeys() {
            return this.volumeKeys;
        }

        /**
         * Builds the jsii wire form {"$jsii.struct": {"fqn": ..., "data": {...}}}, where fqn names
         * this struct type.
         */
        @Override
        @SuppressWarnings("unchecked")
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // A null list is omitted instead of being written as JSON null. Options with only
            // subnets set give data with that one key.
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

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This name is the only part of the output that differs from RunStudioAppsV2Options,
            // which carries the same four fields.
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.VisualizeExperimentsOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass check makes a RunStudioAppsV2Options proxy with identical lists unequal
            // to this one. After it, each pair of lists must be equal or both null.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        @Override
        public final int hashCode() {
            // Hashes the fields in the same order as equals, using 0 for null and the
            // multiply-by-31 scheme. With every field null the result is 0. With only an empty
            // volumeKeys list (hash 1) the last step gives 31 * 0 + 1 = 1.
            int result = this.securityGroups != null ? this.securityGroups.hashCode() : 0;
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }
}
