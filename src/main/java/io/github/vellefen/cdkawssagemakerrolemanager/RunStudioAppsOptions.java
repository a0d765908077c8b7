/*
 * Holds, as an immutable value, the settings for running Studio apps: a required list of IAM roles
 * to pass, plus optional security groups and subnets from VPCOptions and optional data and volume
 * key lists from KMSOptions. Callers fill a Builder through chained setters and then call build,
 * which hands the builder to the proxy's first constructor. Values that already exist on the
 * JavaScript side come in through the second constructor instead, which reads each property from
 * the jsii kernel. The proxy serves the getters, turns itself into the jsii struct JSON envelope,
 * and compares and hashes by field values.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;

/**
 * Options for running Studio apps: the roles to pass, plus the VPC and KMS options.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.RunStudioAppsOptions")
@Jsii.Proxy(RunStudioAppsOptions.Jsii$Proxy.class)
public interface RunStudioAppsOptions extends software.amazon.jsii.JsiiSerializable, io.github.vellefen.cdkawssagemakerrolemanager.VPCOptions, io.github.vellefen.cdkawssagemakerrolemanager.KMSOptions {

    /**
     * Roles to be passed by the component. Required.
     */
    @NotNull
    java.util.List<software.amazon.awscdk.services.iam.IRole> getRolesToPass();

    /**
     * @return a {@link Builder} of {@link RunStudioAppsOptions}
     */
    static Builder builder() {
        // Each call returns a new, empty builder, so settings from one build are not carried into
        // another.
        return new Builder();
    }

    /**
     * A builder for {@link RunStudioAppsOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<RunStudioAppsOptions> {
        /**
         * Builder fields are package-private and start as null. build passes the builder itself to
         * the proxy constructor, which reads these fields directly and checks only rolesToPass.
         */
        java.util.List<software.amazon.awscdk.services.iam.IRole> rolesToPass;

        java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;

        java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;

        java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;

        java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Sets the value of {@link RunStudioAppsOptions#getRolesToPass}
         *
         * @param rolesToPass Roles to be passed by the component. This parameter is required.
         * @return {@code this}
         */
        public Builder rolesToPass(java.util.List<? extends software.amazon.awscdk.services.iam.IRole> rolesToPass) {
            // The unchecked cast stores the caller's own list instance rather than a copy. Changes
            // the caller later makes to that list therefore show through in options already built
            // from it. Null is accepted here and is rejected only when build runs.
            this.rolesToPass = (java.util.List<software.amazon.awscdk.services.iam.IRole>) rolesToPass;
            return this;
        }

        /**
         * Sets the value of {@link RunStudioAppsOptions#getSecurityGroups}
         *
         * @param securityGroups Security groups to use.
         * @return {@code this}
         */
        public Builder securityGroups(java.util.List<? extends software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups) {
            // Null is stored as is and leaves the security groups unset. The other optional
            // setters below behave the same way.
            this.securityGroups = (java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup>) securityGroups;
            return this;
        }

        /**
         * Sets the value of {@link RunStudioAppsOptions#getSubnets}
         *
         * @param subnets Subnets to use.
         * @return {@code this}
         */
        public Builder subnets(java.util.List<? extends software.amazon.awscdk.services.ec2.ISubnet> subnets) {
            this.subnets = (java.util.List<software.amazon.awscdk.services.ec2.ISubnet>) subnets;
            return this;
        }

        /**
         * Sets the value of {@link RunStudioAppsOptions#getDataKeys}
         *
         * @param dataKeys KMS keys for data.
         * @return {@code this}
         */
        public Builder dataKeys(java.util.List<? extends software.amazon.awscdk.services.kms.IKey> dataKeys) {
            this.dataKeys = (java.util.List<software.amazon.awscdk.services.kms.IKey>) dataKeys;
            return this;
        }

        /**
         * Sets the value of {@link RunStudioAppsOptions#getVolumeKeys}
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
         * @return a new instance of {@link RunStudioAppsOptions}
         * @throws NullPointerException if rolesToPass was not provided
         */
        @Override
        public RunStudioAppsOptions build() {
            // Each call creates a new proxy from the builder's current fields. Building twice
            // gives two distinct, equal objects that share the same list instances. The
            // required-field check happens inside the proxy constructor.
            return new RunStudioAppsOptions.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link RunStudioAppsOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements RunStudioAppsOptions {
        /**
         * All five fields are final and assigned once in a constructor. On the builder path
         * rolesToPass is non-null; the other four may be null, meaning the option was not given.
         */
        private final java.util.List<software.amazon.awscdk.services.iam.IRole> rolesToPass;
        private final java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;
        private final java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Unlike the objRef constructor, this path makes no kernel reads: every value comes
            // from the builder's fields.
            super(JsiiObject.InitializationMode.JSII);
            // If the setter was never called or was given null, requireNonNull makes build fail
            // with a NullPointerException carrying the message "rolesToPass is required". The
            // optional lists are copied over without any check.
            this.rolesToPass = java.util.Objects.requireNonNull(builder.rolesToPass, "rolesToPass is required");
            this.securityGroups = builder.securityGroups;
            this.subnets = builder.subnets;
            this.dataKeys = builder.dataKeys;
            this.volumeKeys = builder.volumeKeys;
        }

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Used when the struct already exists on the JavaScript side. Each property is fetched
            // once from the kernel by its JSON name and converted to a list of the matching Java
            // type, so the getters afterwards only return fields.
            super(objRef);
            this.rolesToPass = Kernel.get(this, "rolesToPass", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.IRole.class)));
            this.securityGroups = Kernel.get(this, "securityGroups", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISecurityGroup.class)));
            this.subnets = Kernel.get(this, "subnets", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISubnet.class)));
            this.dataKeys = Kernel.get(this, "dataKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
            this.volumeKeys = Kernel.get(this, "volumeKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
        }

        /**
         * Getters return the stored list itself, not a copy, so callers share the same instance
         * the builder was given.
         */
        @Override
        public final java.util.List<software.amazon.awscdk.services.iam.IRole> getRolesToPass() {
            return this.rolesToPass;
        }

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
         * the struct type the data belongs to.
         */
        @Override
        @SuppressWarnings("unchecked")
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // rolesToPass is written without a null check, unlike the optional fields below.
            data.set("rolesToPass", om.valueToTree(this.getRolesToPass()));
            // Null optional lists are left out of data rather than written as JSON null. A struct
            // with only rolesToPass set therefore serializes to data holding that single key.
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
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.RunStudioAppsOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The struct goes under the single key "$jsii.struct" of the outer node.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because of the getClass comparison, a proxy of another struct type, such as
            // RunStudioAppsV2Options, is never equal to this one, even when all the fields they
            // share match.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // rolesToPass is compared without a null guard. The optional fields below use the
            // null-safe form, in which two nulls count as equal and null never equals a list.
            if (!rolesToPass.equals(that.rolesToPass)) return false;
            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the same order as equals, using the usual multiply-by-31
            // scheme with 0 for null lists. For example, an empty rolesToPass list hashes to 1;
            // with all four optional fields null the result runs 1, 31, 961, 29791, 923521.
            int result = this.rolesToPass.hashCode();
            result = 31 * result + (this.securityGroups != null ? this.securityGroups.hashCode() : 0);
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }
}
