/*
 * Holds the settings for letting SageMaker Studio users under a role reach ECR repositories and S3
 * buckets, plus the VPC and KMS lists it takes from the interfaces it extends. There are two ways
 * to get an instance. The Builder collects lists and hands them to the proxy's builder
 * constructor. The other proxy constructor reads each property from an existing jsii object
 * reference. Either way the proxy keeps six immutable list references. It turns them into a
 * "$jsii.struct" JSON envelope and compares and hashes them field by field.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.ec2.ISecurityGroup;
import software.amazon.awscdk.services.ec2.ISubnet;
import software.amazon.awscdk.services.ecr.IRepository;
import software.amazon.awscdk.services.kms.IKey;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Options to setup access permissions to Aws Services accessed from SageMaker Studio users under a role.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.AccessAwsServicesOptions")
@Jsii.Proxy(AccessAwsServicesOptions.Jsii$Proxy.class)
public interface AccessAwsServicesOptions extends JsiiSerializable, VPCOptions, KMSOptions {

    /**
     * Required: an instance made by the Builder never returns null here, because build rejects a
     * null list.
     */
    @NotNull List<IRepository> getEcrRepositories();

    /**
     * Required like the repositories: a builder-made instance that lacks it cannot be created.
     */
    @NotNull List<IBucket> getS3Buckets();

    /**
     * Start here, call the setters in any order, then call build; no value is read until build.
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Stores every property in a final Java field, so the getters only return references and do no
     * further lookups.
     */
    final class Jsii$Proxy extends JsiiObject implements AccessAwsServicesOptions {
        private final List<IRepository> ecrRepositories;

        private final List<IBucket> s3Buckets;

        private final List<ISecurityGroup> securityGroups;

        private final List<ISubnet> subnets;

        private final List<IKey> dataKeys;

        private final List<IKey> volumeKeys;

        /**
         * Used when an object already lives on the jsii side: each of the six properties is
         * fetched once through Kernel.get with its list element type, and the results are cached
         * in the fields.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.ecrRepositories = Kernel.get(this, "ecrRepositories", NativeType.listOf(NativeType.forClass(IRepository.class)));
            this.s3Buckets = Kernel.get(this, "s3Buckets", NativeType.listOf(NativeType.forClass(IBucket.class)));
            this.securityGroups = Kernel.get(this, "securityGroups", NativeType.listOf(NativeType.forClass(ISecurityGroup.class)));
            this.subnets = Kernel.get(this, "subnets", NativeType.listOf(NativeType.forClass(ISubnet.class)));
            this.dataKeys = Kernel.get(this, "dataKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
            this.volumeKeys = Kernel.get(this, "volumeKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
        }

        /**
         * Uses JSII initialization mode rather than wrapping an existing reference, so the values
         * stay in the Java fields and reach the other side as data through $jsii$toJson.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The two required lists are checked here, so a missing one makes build throw a
            // NullPointerException whose message names the property.
            this.ecrRepositories = Objects.requireNonNull(builder.ecrRepositories, "ecrRepositories is required");
            this.s3Buckets = Objects.requireNonNull(builder.s3Buckets, "s3Buckets is required");
            // Optional lists are copied as given, null included; the list references themselves
            // are shared with the Builder, not copied.
            this.securityGroups = builder.securityGroups;
            this.subnets = builder.subnets;
            this.dataKeys = builder.dataKeys;
            this.volumeKeys = builder.volumeKeys;
        }

        @Override
        public final List<IRepository> getEcrRepositories() {
            return this.ecrRepositories;
        }

        @Override
        public final List<IBucket> getS3Buckets() {
            return this.s3Buckets;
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

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The required lists are written unconditionally; an empty list is written as [].
            data.set("ecrRepositories", om.valueToTree(this.getEcrRepositories()));
            data.set("s3Buckets", om.valueToTree(this.getS3Buckets()));
            // A null optional list leaves its key out of data entirely, while an empty one is
            // written as [], so the two are not the same to the receiver.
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

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.AccessAwsServicesOptions"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Two instances are equal only when they are the same class and all six lists are equal
         * element by element, in order.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || this.getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The required lists are compared without null checks, which assumes both sides hold
            // non-null values as the builder constructor guarantees.
            if (!this.ecrRepositories.equals(that.ecrRepositories)) return false;
            if (!this.s3Buckets.equals(that.s3Buckets)) return false;
            // Null-aware comparison: two nulls count as equal, but null and an empty list do not.
            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        /**
         * Combines the six list hashes with multiplier 31, in the same field order as equals; for
         * example, empty repositories and buckets with every optional null give 1, then 31*1+1=32,
         * then 992, 30752, 953312 and finally 29552672.
         */
        @Override
        public final int hashCode() {
            int result = this.ecrRepositories.hashCode();
            result = 31 * result + (this.s3Buckets.hashCode());
            result = 31 * result + (this.securityGroups != null ? this.securityGroups.hashCode() : 0);
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }

    /**
     * A builder for {@link AccessAwsServicesOptions}
     */
    public static final class Builder implements software.amazon.jsii.Builder<AccessAwsServicesOptions> {
        /**
         * Package-private so the proxy's builder constructor can read them directly; each stays
         * null until its setter is called.
         */
        List<IRepository> ecrRepositories;
        List<IBucket> s3Buckets;
        List<ISecurityGroup> securityGroups;
        List<ISubnet> subnets;
        List<IKey> dataKeys;
        List<IKey> volumeKeys;

        /**
         * Sets the value of {@link AccessAwsServicesOptions#getEcrRepositories}
         * @param ecrRepositories the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder ecrRepositories(List<? extends IRepository> ecrRepositories) {
            // The unchecked cast lets a list of any IRepository subtype be stored; the caller's
            // list is kept by reference, so later changes to it show through in built instances.
            this.ecrRepositories = (List<IRepository>)ecrRepositories;
            return this;
        }

        /**
         * Sets the value of {@link AccessAwsServicesOptions#getS3Buckets}
         * @param s3Buckets the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder s3Buckets(List<? extends IBucket> s3Buckets) {
            this.s3Buckets = (List<IBucket>)s3Buckets;
            return this;
        }

        /**
         * Sets the value of {@link AccessAwsServicesOptions#getSecurityGroups}
         * @param securityGroups the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder securityGroups(List<? extends ISecurityGroup> securityGroups) {
            this.securityGroups = (List<ISecurityGroup>)securityGroups;
            return this;
        }

        /**
         * Sets the value of {@link AccessAwsServicesOptions#getSubnets}
         * @param subnets the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder subnets(List<? extends ISubnet> subnets) {
            this.subnets = (List<ISubnet>)subnets;
            return this;
        }

        /**
         * Sets the value of {@link AccessAwsServicesOptions#getDataKeys}
         * @param dataKeys the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder dataKeys(List<? extends IKey> dataKeys) {
            this.dataKeys = (List<IKey>)dataKeys;
            return this;
        }

        /**
         * Sets the value of {@link AccessAwsServicesOptions#getVolumeKeys}
         * @param volumeKeys the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder volumeKeys(List<? extends IKey> volumeKeys) {
            this.volumeKeys = (List<IKey>)volumeKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AccessAwsServicesOptions}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public AccessAwsServicesOptions build() {
            // Each call makes a new proxy from the current field values, so two builds share the
            // same list objects.
            return new AccessAwsServicesOptions.Jsii$Proxy(this);
        }
    }
}
