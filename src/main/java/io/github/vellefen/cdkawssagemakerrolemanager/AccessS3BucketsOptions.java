/*
 * Holds the inputs for granting an activity access to a list of S3 buckets, together with optional
 * security groups, subnets, data keys and volume keys whose getters come from VPCOptions and
 * KMSOptions (the proxy overrides them, but this interface does not declare them). Callers fill a
 * Builder through chained setters and call build(), which passes the builder to Jsii$Proxy. The
 * proxy copies the five list references into final fields and throws NullPointerException when
 * s3Buckets was never set. A second proxy constructor reads the same five properties from an
 * object held by the jsii runtime. $jsii$toJson turns the proxy into a struct tagged with its type
 * name, and equals and hashCode compare by value over all five lists.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

/**
 * Options for {@link Activity#accessS3Buckets}.
 */
@software.amazon.jsii.Jsii(module = io.github.vellefen.cdkawssagemakerrolemanager.$Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.AccessS3BucketsOptions")
@software.amazon.jsii.Jsii.Proxy(AccessS3BucketsOptions.Jsii$Proxy.class)
public interface AccessS3BucketsOptions extends software.amazon.jsii.JsiiSerializable, io.github.vellefen.cdkawssagemakerrolemanager.VPCOptions, io.github.vellefen.cdkawssagemakerrolemanager.KMSOptions {

    /**
     * List of S3 buckets that will be accessed.
     */
    @org.jetbrains.annotations.NotNull java.util.List<software.amazon.awscdk.services.s3.IBucket> getS3Buckets();

    /**
     * @return a {@link Builder} of {@link AccessS3BucketsOptions}
     */
    static Builder builder() {
        // Each call returns a new, empty builder with all five fields null, so builders are never
        // shared between callers.
        return new Builder();
    }
    /**
     * A builder for {@link AccessS3BucketsOptions}
     */
    public static final class Builder implements software.amazon.jsii.Builder<AccessS3BucketsOptions> {
        /**
         * Package-private and mutable until build() reads them; a field stays null if its setter
         * is never called.
         */
        java.util.List<software.amazon.awscdk.services.s3.IBucket> s3Buckets;
        java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;
        java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;
        java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;
        java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Sets the value of {@link AccessS3BucketsOptions#getS3Buckets}
         * @param s3Buckets List of S3 buckets that will be accessed. This parameter is required.
         * @return {@code this}
         */
        public Builder s3Buckets(java.util.List<? extends software.amazon.awscdk.services.s3.IBucket> s3Buckets) {
            // The cast only narrows the wildcard type for storage. The caller's list is kept by
            // reference, and the proxy keeps that same reference, so later edits to the list show
            // through the built object. Null is not rejected here; the required check runs in
            // build().
            this.s3Buckets = (java.util.List<software.amazon.awscdk.services.s3.IBucket>) s3Buckets;
            return this;
        }

        /**
         * Sets the value of {@link AccessS3BucketsOptions#getSecurityGroups}
         * @param securityGroups List of security groups. This parameter is optional.
         * @return {@code this}
         */
        public Builder securityGroups(java.util.List<? extends software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups) {
            // This option is optional: passing null or never calling the setter leaves the field
            // null, which the proxy keeps and $jsii$toJson then leaves out.
            this.securityGroups = (java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup>) securityGroups;
            return this;
        }

        /**
         * Sets the value of {@link AccessS3BucketsOptions#getSubnets}
         * @param subnets List of subnets. This parameter is optional.
         * @return {@code this}
         */
        public Builder subnets(java.util.List<? extends software.amazon.awscdk.services.ec2.ISubnet> subnets) {
            this.subnets = (java.util.List<software.amazon.awscdk.services.ec2.ISubnet>) subnets;
            return this;
        }

        /**
         * Sets the value of {@link AccessS3BucketsOptions#getDataKeys}
         * @param dataKeys List of KMS keys for data encryption. This parameter is optional.
         * @return {@code this}
         */
        public Builder dataKeys(java.util.List<? extends software.amazon.awscdk.services.kms.IKey> dataKeys) {
            this.dataKeys = (java.util.List<software.amazon.awscdk.services.kms.IKey>) dataKeys;
            return this;
        }

        /**
         * Sets the value of {@link AccessS3BucketsOptions#getVolumeKeys}
         * @param volumeKeys List of KMS keys for volume encryption. This parameter is optional.
         * @return {@code this}
         */
        public Builder volumeKeys(java.util.List<? extends software.amazon.awscdk.services.kms.IKey> volumeKeys) {
            this.volumeKeys = (java.util.List<software.amazon.awscdk.services.kms.IKey>) volumeKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AccessS3BucketsOptions}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public AccessS3BucketsOptions build() {
            // Each call makes a fresh proxy from the builder's current fields, so one builder can
            // produce several instances. A missing s3Buckets makes this throw NullPointerException
            // with the message "s3Buckets is required".
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AccessS3BucketsOptions}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements AccessS3BucketsOptions {
        /**
         * Final fields fixed at construction; the getters below return these references directly
         * rather than copies.
         */
        private final java.util.List<software.amazon.awscdk.services.s3.IBucket> s3Buckets;
        private final java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;
        private final java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> dataKeys;
        private final java.util.List<software.amazon.awscdk.services.kms.IKey> volumeKeys;

        /**
         * Constructor that reads the property values from an existing jsii object reference.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Used when the object already exists in the jsii runtime. Each property is fetched
            // once with Kernel.get and cached here, so later getter calls do not go back to the
            // runtime.
            super(objRef);
            this.s3Buckets = software.amazon.jsii.Kernel.get(this, "s3Buckets", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class)));
            this.securityGroups = software.amazon.jsii.Kernel.get(this, "securityGroups", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISecurityGroup.class)));
            this.subnets = software.amazon.jsii.Kernel.get(this, "subnets", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISubnet.class)));
            this.dataKeys = software.amazon.jsii.Kernel.get(this, "dataKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
            this.volumeKeys = software.amazon.jsii.Kernel.get(this, "volumeKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kms.IKey.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Path taken by Builder.build(), so the values come from Java rather than from a
            // runtime read.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Only s3Buckets is checked. The four optional lists may stay null, and toJson, equals
            // and hashCode each handle that case.
            this.s3Buckets = java.util.Objects.requireNonNull(builder.s3Buckets, "s3Buckets is required");
            this.securityGroups = builder.securityGroups;
            this.subnets = builder.subnets;
            this.dataKeys = builder.dataKeys;
            this.volumeKeys = builder.volumeKeys;
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.s3.IBucket> getS3Buckets() {
            return this.s3Buckets;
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

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // s3Buckets is written with no null check. Each optional key is added only when its
            // list is non-null, so an unset option is absent from the JSON rather than present as
            // null; with only s3Buckets set, data holds just that one key.
            data.set("s3Buckets", om.valueToTree(this.getS3Buckets()));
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

            // Wraps the property map as {"$jsii.struct": {"fqn": ..., "data": {...}}}, pairing the
            // data with this struct's qualified type name.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.AccessS3BucketsOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass comparison means only another Jsii$Proxy can be equal; some other
            // implementation of AccessS3BucketsOptions holding the same lists is not.
            if (o == null || getClass() != o.getClass()) return false;

            final AccessS3BucketsOptions.Jsii$Proxy that = (AccessS3BucketsOptions.Jsii$Proxy) o;

            // s3Buckets is dereferenced directly. The optional lists use the null-safe pattern,
            // where two nulls count as equal and null versus non-null does not.
            if (!s3Buckets.equals(that.s3Buckets)) return false;
            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        @Override
        public final int hashCode() {
            // Mixes the five lists in the same order equals checks them, multiplying by 31 and
            // using 0 for a null list, so equal proxies get equal hashes. For example, a bucket
            // list hash h with all options null gives h*31^4 = 923521*h, wrapping on int overflow.
            int result = this.s3Buckets.hashCode();
            result = 31 * result + (this.securityGroups != null ? this.securityGroups.hashCode() : 0);
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }
}
