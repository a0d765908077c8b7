/*
 * Holds, as an immutable value, the V2 settings for running Studio apps: the optional security
 * groups and subnets from VPCOptions and the optional data and volume key lists from KMSOptions,
 * with no role list. A Builder gathers them through chained setters, and build passes it to the
 * proxy's first constructor. Values created on the JavaScript side come in through the second
 * constructor, which reads each property from the jsii kernel. The proxy serves the getters, turns
 * itself into the jsii struct JSON envelope, and compares and hashes by field values.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;

/**
 * Options for running Studio apps (V2): the VPC and KMS options.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.RunStudioAppsV2Options")
@Jsii.Proxy(RunStudioAppsV2Options.Jsii$Proxy.class)
public interface RunStudioAppsV2Options extends software.amazon.jsii.JsiiSerializable, io.github.vellefen.cdkawssagemakerrolemanager.VPCOptions, io.github.vellefen.cdkawssagemakerrolemanager.KMSOptions {

    /**
     * @return a {@link Builder} of {@link RunStudioAppsV2Options}
     */
    static Builder builder() {
        // Returns a new, empty builder each time. Calling build on it straight away is valid,
        // since every field is optional.
        return new Builder();
    }

    /**
     * A builder for {@link RunStudioAppsV2Options}
     */
    final class Builder implements software.amazon.jsii.Builder<RunStudioAppsV2Options> {
        /**
         * All four builder fields start as null, and the proxy keeps null to mean "not set". No
         * field is validated when building.
         */
        java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;

        java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;

        java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;

        java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Sets the value of {@link RunStudioAppsV2Options#getSecurityGroups}
         *
         * @param securityGroups Security groups to use.
         * @return {@code this}
         */
        public Builder securityGroups(java.util.List<? extends software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups) {
            // The unchecked cast stores the caller's list instance itself, not a copy. Changes
            // later made to that list are visible through options already built from it. Null
            // leaves the option unset; the other setters work the same way.
            this.securityGroups = (java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup>) securityGroups;
            return this;
        }

        /**
         * Sets the value of {@link RunStudioAppsV2Options#getSubnets}
         *
         * @param subnets Subnets to use.
         * @return {@code this}
         */
        public Builder subnets(java.util.List<? extends software.amazon.awscdk.services.ec2.ISubnet> subnets) {
            this.subnets = (java.util.List<software.amazon.awscdk.services.ec2.ISubnet>) subnets;
            return this;
        }

        /**
         * Sets the value of {@link RunStudioAppsV2Options#getDataKeys}
         *
         * @param dataKeys KMS keys for data.
         * @return {@code this}
         */
        public Builder dataKeys(java.util.List<? extends software.amazon.awscdk.services.kms.IKey> dataKeys) {
            this.dataKeys = (java.util.List<software.amazon.awscdk.services.kms.IKey>) dataKeys;
            return this;
        }

        /**
         * Sets the value of {@link RunStudioAppsV2Options#getVolumeKeys}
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
         * @return a new instance of {@link RunStudioAppsV2Options}
         */
        @Override
        public RunStudioAppsV2Options build() {
            // With no required fields, nothing here checks for missing values. Each call yields a
            // new proxy that shares the builder's current list instances.
            return new RunStudioAppsV2Options.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link RunStudioAppsV2Options}
     */
    final class Jsii$Proxy extends JsiiObject implements RunStudioAppsV2Options {
        /**
         * The fields are final, and each may be null, meaning the option was not given.
         */
        private final java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;
        private final java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // This path reads nothing from the kernel; values are taken straight from the builder,
            // nulls included.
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
            // Used for a struct that already exists on the JavaScript side. Each property is
            // fetched once by its JSON name and converted to a list of the matching Java type,
            // after which the getters only return fields.
            super(objRef);
            this.securityGroups = Kernel.get(this, "securityGroups", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISecurityGroup.class)));
            this.subnets = Kernel.get(this, "subnets", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISubnet.class)));
            this.dataKeys = Kernel.get(this, "dataKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
            this.volumeKeys = Kernel.get(this, "volumeKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
        }

        /**
         * Getters hand back the stored list itself, not a copy.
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
         * Produces the jsii wire form {"$jsii.struct": {"fqn": ..., "data": {...}}}, where fqn
         * names this struct type so the data can be matched to it.
         */
        @Override
        @SuppressWarnings("unchecked")
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Null lists are skipped rather than written as JSON null. An options object built
            // with nothing set therefore serializes its data as the empty object {}.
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
            // Only this name separates the output from that of VisualizeExperimentsOptions, which
            // has the same four fields.
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.RunStudioAppsV2Options"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Two proxies are equal only if both are of this exact class and each pair of lists is
         * equal or both null. A VisualizeExperimentsOptions proxy holding the same four lists is
         * still unequal, because its class differs.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        @Override
        public final int hashCode() {
            // Starts from the first list's hash, or 0 if it is null, then folds in the rest in the
            // same order as equals, using the multiply-by-31 scheme. With every field null the
            // result is 0. With only an empty securityGroups list (hash 1) it runs 1, 31, 961,
            // 29791.
            int result = this.securityGroups != null ? this.securityGroups.hashCode() : 0;
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }
}
