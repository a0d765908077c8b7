/*
 * Describes a jsii struct made of a required list of IAM roles to pass together with optional
 * security groups, subnets, data keys and volume keys. Values are built through the Builder's
 * chained setters and build, which rejects a missing rolesToPass and gives the builder's list
 * references to a new Jsii$Proxy. A Jsii$Proxy can also wrap a kernel object reference, and then
 * it reads each property by name. After construction the proxy's five fields never change, and
 * serialization, equality and hashing all read them.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

/**
 * Struct holding the roles to pass together with the VPC and KMS options, serialized through jsii.
 */
@software.amazon.jsii.Jsii(module = io.github.vellefen.cdkawssagemakerrolemanager.$Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.ManagePipelinesOptions")
@software.amazon.jsii.Jsii.Proxy(ManagePipelinesOptions.Jsii$Proxy.class)
public interface ManagePipelinesOptions extends software.amazon.jsii.JsiiSerializable, io.github.vellefen.cdkawssagemakerrolemanager.VPCOptions, io.github.vellefen.cdkawssagemakerrolemanager.KMSOptions {

    /**
     * gets the rolesToPass property.
     * <p>
     * The list of roles that are to be passed.
     */
    @org.jetbrains.annotations.NotNull java.util.List<software.amazon.awscdk.services.iam.IRole> getRolesToPass();

    /**
     * @return a {@link Builder} of {@link ManagePipelinesOptions}
     */
    static Builder builder() {
        // Starts a builder with all five fields null; rolesToPass must be set before build is
        // called.
        return new Builder();
    }

    /**
     * a builder for {@link ManagePipelinesOptions}
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.github.vellefen.cdkawssagemakerrolemanager.ManagePipelinesOptions> {
        /**
         * The fields are package-private so the proxy constructor can read them without getters,
         * and they keep the caller's list objects rather than copies.
         */
        java.util.List<software.amazon.awscdk.services.iam.IRole> rolesToPass;
        java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;
        java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;
        java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;
        java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Sets the value of {@link ManagePipelinesOptions#getRolesToPass}
         * @param rolesToPass the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder rolesToPass(java.util.List<? extends software.amazon.awscdk.services.iam.IRole> rolesToPass) {
            // An unchecked cast from the wildcard list; passing null clears the value again, which
            // makes build throw.
            this.rolesToPass = (java.util.List<software.amazon.awscdk.services.iam.IRole>) rolesToPass;
            return this;
        }

        /**
         * Sets the value of {@link ManagePipelinesOptions#getSecurityGroups}
         * @param securityGroups the value to be set. Optional.
         * @return {@code this}
         */
        public Builder securityGroups(java.util.List<? extends software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups) {
            // Optional. While it is null, the key is omitted from $jsii$toJson and
            // getSecurityGroups returns null.
            this.securityGroups = (java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup>) securityGroups;
            return this;
        }

        /**
         * Sets the value of {@link ManagePipelinesOptions#getSubnets}
         * @param subnets the value to be set. Optional.
         * @return {@code this}
         */
        public Builder subnets(java.util.List<? extends software.amazon.awscdk.services.ec2.ISubnet> subnets) {
            // Same rule as securityGroups: the reference is kept as passed, and null means not
            // set.
            this.subnets = (java.util.List<software.amazon.awscdk.services.ec2.ISubnet>) subnets;
            return this;
        }

        /**
         * Sets the value of {@link ManagePipelinesOptions#getDataKeys}
         * @param dataKeys the value to be set. Optional.
         * @return {@code this}
         */
        public Builder dataKeys(java.util.List<? extends software.amazon.awscdk.services.kms.IKey> dataKeys) {
            this.dataKeys = (java.util.List<software.amazon.awscdk.services.kms.IKey>) dataKeys;
            return this;
        }

        /**
         * Sets the value of {@link ManagePipelinesOptions#getVolumeKeys}
         * @param volumeKeys the value to be set. Optional.
         * @return {@code this}
         */
        public Builder volumeKeys(java.util.List<? extends software.amazon.awscdk.services.kms.IKey> volumeKeys) {
            this.volumeKeys = (java.util.List<software.amazon.awscdk.services.kms.IKey>) volumeKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ManagePipelinesOptions}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.vellefen.cdkawssagemakerrolemanager.ManagePipelinesOptions build() {
            // Every call creates a fresh proxy from the builder's current fields, so repeated
            // calls give separate objects that share the same lists. It throws
            // NullPointerException if rolesToPass is null.
            return new io.github.vellefen.cdkawssagemakerrolemanager.ManagePipelinesOptions.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ManagePipelinesOptions}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.vellefen.cdkawssagemakerrolemanager.ManagePipelinesOptions {
        /**
         * Each field is assigned exactly once by one of the two constructors and is only read
         * afterwards.
         */
        private final java.util.List<software.amazon.awscdk.services.iam.IRole> rolesToPass;
        private final java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;
        private final java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // This path serves values that come from the jsii side: each property is fetched
            // through Kernel.get under its name as a list of the stated Java type. The names have
            // to match the keys used in $jsii$toJson.
            super(objRef);
            this.rolesToPass = software.amazon.jsii.Kernel.get(this, "rolesToPass", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.IRole.class)));
            this.securityGroups = software.amazon.jsii.Kernel.get(this, "securityGroups", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISecurityGroup.class)));
            this.subnets = software.amazon.jsii.Kernel.get(this, "subnets", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISubnet.class)));
            this.dataKeys = software.amazon.jsii.Kernel.get(this, "dataKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
            this.volumeKeys = software.amazon.jsii.Kernel.get(this, "volumeKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Reached from build; the values come from the builder instead of an existing object
            // reference.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Only a null list fails here; an empty list is accepted and kept.
            this.rolesToPass = java.util.Objects.requireNonNull(builder.rolesToPass, "rolesToPass is required");
            this.securityGroups = builder.securityGroups;
            this.subnets = builder.subnets;
            this.dataKeys = builder.dataKeys;
            this.volumeKeys = builder.volumeKeys;
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.iam.IRole> getRolesToPass() {
            // Each getter hands back the stored reference itself, so if the list is mutable, any
            // change through it affects equals, hashCode and the JSON form.
            return this.rolesToPass;
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> getSecurityGroups() {
            // Null when built without this option.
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

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // All values are converted through the single shared JsiiObjectMapper instance.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // This key is always present because the builder constructor has already refused a
            // null rolesToPass.
            data.set("rolesToPass", om.valueToTree(this.getRolesToPass()));
            // Each optional list is added only when it is non-null, so an unset option produces no
            // key, not a JSON null, while an empty list still becomes an empty array. For example,
            // with rolesToPass and subnets set, data holds exactly those two keys.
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

            // The data object is nested as {"$jsii.struct": {"fqn": ..., "data": ...}}, and the
            // fqn string is the same one named in the @Jsii annotation.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.ManagePipelinesOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass comparison means only another Jsii$Proxy of this struct can match;
            // another implementing class holding identical lists is still unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // rolesToPass is compared without a null check on the strength of the builder
            // constructor's guard. Each optional list matches when both sides are null or
            // List.equals holds, which is order-sensitive.
            if (!rolesToPass.equals(that.rolesToPass)) return false;
            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        @Override
        public final int hashCode() {
            // The hash begins with the rolesToPass hash and multiplies by 31 before adding each
            // optional list's hash, with 0 for null, which keeps it consistent with equals. With
            // no optional lists set, it equals the rolesToPass hash times 923521 (31^4), wrapping
            // on int overflow.
            int result = this.rolesToPass.hashCode();
            result = 31 * result + (this.securityGroups != null ? this.securityGroups.hashCode() : 0);
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }
}
